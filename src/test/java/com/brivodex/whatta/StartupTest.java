/*
 * Runs MainActivity against ReplacementServer, changing its folder, its clock or the granted
 * permissions to reach each startup branch. The branches are stored settings, the update screen,
 * the clock question, retries after failed settings, and Rx errors sent to analytics.
 */
package com.brivodex.whatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Clock;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import server.ReplacementServer;

/**
 * The startup's settings step, its dialogs and its error log.
 */
public class StartupTest extends AppTestBase {
    @Test
    public void settingsAreStoredAndStartupGoesOnToThePermissionDialog() {
        // No permission is granted, so the permission dialog follows the settings.
        MainActivity main = start();
        AlertDialog dialog = dialogAfter(null);
        assertEquals(main.getString(R.string.permission), message(dialog));
        assertEquals("http://localhost/privacy", prefs().getString(key(8843883845736189912L), null));
        assertTrue(prefs().getBoolean(key(8843883476369002456L), false));
        // The 99 default makes a missing value fail, since only -2 to 2 pass.
        assertTrue(Math.abs(prefs().getInt(key(8843883021102469080L), 99)) <= 2);
        assertEquals(Arrays.asList("first", "second"), App.Companion.getExtraItems());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // 34 is the code TokenTest later passes to onRequestPermissionsResult.
        assertEquals(34, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    @Test
    public void anUnsupportedVersionOpensTheUpdateScreen() throws Exception {
        // With a settings file holding only minVersion=3, the first start the app makes is the
        // update screen.
        serveSettings("minVersion=3\n");
        assertEquals(UpdateAppActivity.class.getName(), started(start()).getComponent().getClassName());
    }

    @Test
    public void aClockSkewOverFifteenHoursAsksAboutTheClock() {
        // The server clock runs 16 hours behind, past a 15-hour skew.
        ReplacementServer.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(-16));
        MainActivity main = start();
        AlertDialog dialog = dialogAfter(null);
        assertEquals(main.getString(R.string.clock), message(dialog));
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_DATE_SETTINGS, settings.getAction());
        // Returning from date settings with code 0 while the server is still 16 h off, the same
        // question comes again. Negative then moves on.
        shadowOf(main).receiveResult(settings, 0, null);
        dialog = dialogAfter(dialog);
        assertEquals(main.getString(R.string.clock), message(dialog));
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(main.getString(R.string.permission), message(dialogAfter(dialog)));
    }

    @Test
    public void failedSettingsRetryAndTheThirdFailureInARowSaysSo() {
        System.setProperty("server.data", "missing");
        MainActivity main = start();
        AlertDialog dialog = null;
        // Four failures in a row: the third shows error_again and the fourth plain error again.
        // The fifth failure is retried after the folder is restored.
        for (int expected : new int[]{R.string.error, R.string.error, R.string.error_again, R.string.error}) {
            dialog = dialogAfter(dialog);
            assertEquals(main.getString(expected), message(dialog));
            click(dialog, AlertDialog.BUTTON_POSITIVE);
        }
        dialog = dialogAfter(dialog);
        System.setProperty("server.data", SERVER);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.permission), message(dialogAfter(dialog)));
    }

    @Test
    public void undeliverableRxErrorsAreLoggedToAnalytics() {
        start();
        RxJavaPlugins.onError(new IllegalStateException("late"));
        // Only the message prefix under the FirebaseAnalytics tag is matched.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith(key(8843899586791329752L))));
    }
}
