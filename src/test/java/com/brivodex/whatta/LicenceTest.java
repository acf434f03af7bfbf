/*
 * Follows the startup into the licence screen. With one storage permission granted, MainActivity
 * starts PrivacyPolicyActivity, which the test builds from the recorded intent because Robolectric
 * only records starts. Its result is then handed back to MainActivity.
 */
package com.brivodex.whatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The licence screen, reached from the startup with the server's text.
 */
public class LicenceTest extends AppTestBase {
    @Test
    public void theServersLicenceIsShownAndAcceptingItOpensSubscriptions() {
        grantStorage(TokenTest.SCHEDULE_CHECK);
        MainActivity main = start();
        Intent intent = started(main);
        // Built from the recorded intent so that it gets the extras the startup passed.
        PrivacyPolicyActivity licence = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        String text = ((TextView) licence.findViewById(R.id.agreementText)).getText().toString();
        // Only the start and the end are fixed, so the middle of the served text may vary.
        assertTrue(text.startsWith("Licence agreement\n\nThis is the replacement server's licence text."));
        assertTrue(text.endsWith("as it is.\n\nEach paragraph is shown on its own."));
        RadioGroup choice = licence.findViewById(R.id.agreementSwitch);
        // The accept button is enabled only while agree is checked. Child 1 is the group's other
        // option, which disables it again.
        assertFalse(licence.findViewById(R.id.acceptLicense).isEnabled());
        choice.check(R.id.agree);
        assertTrue(licence.findViewById(R.id.acceptLicense).isEnabled());
        choice.check(choice.getChildAt(1).getId());
        assertFalse(licence.findViewById(R.id.acceptLicense).isEnabled());
        choice.check(R.id.agree);
        licence.findViewById(R.id.acceptLicense).performClick();
        assertTrue(licence.isFinishing());
        // Robolectric delivers no result by itself. The same intent finds the original request
        // code, and the licence's own result code goes back.
        shadowOf(main).receiveResult(intent, shadowOf(licence).getResultCode(), null);
        // The default is false, so a key the accept step never wrote fails the test.
        assertTrue(prefs().getBoolean(key(8843917157502537688L), false));
        assertEquals(SubscriptionsActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void aFailedLicenceRequestRetries() throws Exception {
        grantStorage(TokenTest.SCHEDULE_CHECK);
        serveSettings(Files.readString(new File(SERVER, "settings.properties").toPath()));
        MainActivity main = start();
        // With the permission granted, no permission dialog comes first, so the first dialog
        // reports the failed request.
        AlertDialog dialog = dialogAfter(null);
        assertEquals(main.getString(R.string.error), message(dialog));
        // The full folder is back before the retry, which then succeeds.
        System.setProperty("server.data", SERVER);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(PrivacyPolicyActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void aSecondBackWithinTwoSecondsExits() {
        PrivacyPolicyActivity licence = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent().putExtra(key(8843877592263806936L), "text")).setup().get();
        // The looper clock does not move between these calls, so the second press falls within the
        // two-second window.
        licence.onBackPressed();
        assertFalse(licence.isFinishing());
        licence.onBackPressed();
        assertTrue(licence.isFinishing());
    }
}
