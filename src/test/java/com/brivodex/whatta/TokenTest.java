/*
 * Covers the startup's token steps against ReplacementServer. A token file written by one start is
 * read back by the next. A missing push token is asked for again. A cancelled login leads to a new
 * user whose first request fails. An unknown token is replaced before a retry.
 */
package com.brivodex.whatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import app.shared.core.ApiClient;

import com.google.firebase.iid.FirebaseInstanceId;
import com.noname.android.wa.grpc.proto.ApiService;
import com.noname.android.wa.grpc.proto.SubscriptionToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import server.ReplacementServer;

/**
 * The startup's token steps: the token file, the push token, login, a new user and the access
 * check.
 */
public class TokenTest extends AppTestBase {
    /**
     * Ids for key(): the first two name permissions that grantStorage grants, and TOKEN names the
     * preference holding the token.
     */
    public static final long SCHEDULE_CHECK = 8843877295911063512L;
    public static final long SYNC_CHECK = 8843920516166963160L;
    public static final long TOKEN = 8843920567706570712L;

    /**
     * Registers on a fresh ReplacementServer outside the app, so the token returned is one the
     * server issued.
     */
    public static String issuedToken() {
        return new ReplacementServer().newUser().a(null).getToken();
    }

    @Test
    public void aTokenFileWrittenByOneStartIsReadBackByTheNext() throws Exception {
        ShadowEnvironment.setExternalStorageState(key(8843920198339383256L));
        File oldFile = new File(key(8843920163979644888L));
        File tokenFile = new File(key(8843919584159059928L) + "com.brivodex.whatta");
        // The test starts with no token file and an existing old file, whose removal it checks.
        tokenFile.delete();
        assertTrue(oldFile.createNewFile());
        String token = issuedToken();
        prefs().edit().putString(key(TOKEN), token).commit();
        MainActivity main = start();
        // Accepts the first dialog, then grants both permissions. The result is delivered by hand,
        // with code 34 and 0 (PERMISSION_GRANTED), since Robolectric never calls it.
        click(dialogAfter(null), AlertDialog.BUTTON_POSITIVE);
        grantStorage(SCHEDULE_CHECK, SYNC_CHECK);
        main.onRequestPermissionsResult(34, new String[0], new int[]{0});
        assertFalse(oldFile.exists());
        try (InputStream stream = new FileInputStream(tokenFile)) {
            // The file holds a SubscriptionToken message, read back through its ADAPTER.
            assertEquals(token, SubscriptionToken.ADAPTER.a(stream).getToken());
        }
        // Clearing the preferences and blanking the token leaves the file as the second start's
        // only source.
        prefs().edit().clear().putString(key(TOKEN), "").commit();
        start();
        runUntil(() -> token.equals(prefs().getString(key(TOKEN), null)));
        assertEquals(token, App.Companion.getCachedToken());
        // Deleted so the file does not carry into other tests.
        tokenFile.delete();
    }

    @Test
    public void aMissingPushTokenAsksAgainThenAFailedNewUserRetriesAndGetsAServerToken() {
        grantStorage(SCHEDULE_CHECK);
        prefs().edit().putString(key(TOKEN), "").commit();
        FirebaseInstanceId.INSTANCE.token = null;
        MainActivity main = start();
        AlertDialog dialog = dialogAfter(null);
        assertEquals(main.getString(R.string.token_error), message(dialog));
        FirebaseInstanceId.INSTANCE.token = PUSH;
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(PUSH, prefs().getString(key(8843917793157697496L), null));
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(36, login.requestCode);
        // Cleared so that started() below sees only the start that follows the login result.
        shadowOf(main).clearNextStartedActivities();
        // Every call on this proxy throws, toString, equals and hashCode included, so the new-user
        // request fails.
        ApiClient.Companion.service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    throw new IllegalStateException("UNAVAILABLE");
                });
        // Code 0 is a cancelled login, which sends the startup to register a new user.
        shadowOf(main).receiveResult(login.intent, 0, null);
        dialog = dialogAfter(dialog);
        assertEquals(main.getString(R.string.error), message(dialog));
        // Dropping the proxy lets the retry reach the server.
        ApiClient.Companion.service = null;
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent licence = started(main);
        String token = prefs().getString(key(TOKEN), null);
        assertEquals(token, App.Companion.getCachedToken());
        assertTrue(ReplacementServer.TOKENS.contains(token));
        assertFalse(App.Companion.getInstance().getTracker().customerUserId.contains(token));
        assertEquals(PrivacyPolicyActivity.class.getName(), licence.getComponent().getClassName());
    }

    @Test
    public void withTheLicenceAcceptedTheTokenIsUpdatedAndAnUnknownOneRetries() {
        grantStorage(SCHEDULE_CHECK);
        prefs().edit().putBoolean(key(8843917157502537688L), true).putString(key(TOKEN), "unknown").commit();
        MainActivity main = start();
        AlertDialog dialog = dialogAfter(null);
        assertEquals(main.getString(R.string.error), message(dialog));
        // Only the in-memory token changes, not the preference, and the retry then succeeds, so
        // the retry reads App.Companion's cached token.
        App.Companion.setCachedToken(issuedToken());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(SubscriptionsActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
