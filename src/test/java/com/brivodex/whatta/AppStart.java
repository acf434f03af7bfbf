/*
 * Launches the launcher activity under Robolectric and keeps idling the main looper. It prints the
 * text of each screen it opens and stops at the first dialog, or after opening the first further
 * activity. show builds an activity to the resumed state and gathers its visible text through
 * collect, which walks the view tree depth first.
 */
package com.brivodex.whatta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start, not part of the test run: launches App and the manifest's launcher activity
 * against the replacement server, lets the main looper and the background work run, and prints
 * each screen and dialog it reaches until it waits for the user. It asserts nothing.
 */
public class AppStart extends AppTestBase {
    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(launcher);
        // Polls for up to 30 seconds, idling the looper every 10 milliseconds so that posted work
        // and callbacks from background threads can run; on timeout it ends without printing more.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A dialog is checked before a started activity, so when both appear in one pass only
            // the dialog is printed.
            if (dialog != null) {
                System.out.println("dialog: " + message(dialog));
                return;
            } else if (next != null) {
                // Only one further screen is shown before the loop ends, so a chain of three
                // screens prints only the first two.
                show(next);
                return;
            }
        }
    }

    public static Activity show(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component, so the intent must name an
        // explicit activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its views exist before
        // their text is read.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("screen: " + type.getSimpleName() + texts);
        return screen;
    }

    public static void collect(View view, StringBuilder texts) {
        // Only shown, nonempty TextViews are printed, in tree order, so hidden views and empty
        // labels are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // The condition also tests for ViewGroup, so for a leaf view the loop does not run.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
