/*
 * Drives LoginActivity on its own: the token step with a wrong token and then a server-issued one,
 * the back presses, and the new-user choice.
 */
package com.brivodex.whatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen: the token step, the server's check of the token, and the back-press rules.
 */
public class LoginTest extends AppTestBase {
    /**
     * Built during construction, which JUnit repeats for every test, so each test gets a fresh
     * activity. This happens before resetApp, and the activity is not tracked in STARTED.
     */
    public final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

    public int visibility(int id) {
        return this.login.findViewById(id).getVisibility();
    }

    @Test
    public void aWrongTokenCanBeRetriedAndAnIssuedOneIsStored() {
        login.findViewById(R.id.registeredUserBtn).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.enterAuthtokenField));
        assertEquals(View.GONE, visibility(R.id.newUserBtn));
        EditText field = login.findViewById(R.id.enterAuthtokenField);
        field.setText("wrong");
        login.findViewById(R.id.approveTokenBtn).performClick();
        // The progress bar shows at once, before the server's answer arrives.
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));
        TextView status = login.findViewById(R.id.verificationStatusView);
        // Waits for the status line that the failed check reveals.
        runUntil(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.f_), status.getText().toString());
        assertTrue(login.findViewById(R.id.approveTokenBtn).isEnabled());
        // A token the server issued, so the second check passes.
        String token = TokenTest.issuedToken();
        field.setText(token);
        login.findViewById(R.id.approveTokenBtn).performClick();
        runUntil(login::isFinishing);
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(login).getResultCode());
        assertEquals(token, App.Companion.getCachedToken());
        assertEquals(token, prefs().getString(key(TokenTest.TOKEN), null));
        // The token must not appear anywhere within the attribution tracker's user id.
        assertFalse(App.Companion.getInstance().getTracker().customerUserId.contains(token));
    }

    @Test
    public void backLeavesTheTokenStepThenExitsOnASecondPressWithinTwoSeconds() {
        login.findViewById(R.id.registeredUserBtn).performClick();
        login.onBackPressed();
        assertEquals(View.GONE, visibility(R.id.enterAuthtokenField));
        assertEquals(View.VISIBLE, visibility(R.id.registeredUserBtn));
        assertEquals(View.INVISIBLE, visibility(R.id.approveTokenBtn));
        login.onBackPressed();
        assertEquals(login.getString(R.string.dj), ShadowToast.getTextOfLatestToast());
        // After 2 s on the looper clock, the next press counts as a first press again. Only the
        // immediate press after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.onBackPressed();
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void aNewUserCancelsTheLoginSoThatTheStartupRegistersOne() {
        login.findViewById(R.id.newUserBtn).performClick();
        // 0 is RESULT_CANCELED. TokenTest sends this same result back to MainActivity to reach its
        // new-user path.
        assertEquals(0, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }
}
