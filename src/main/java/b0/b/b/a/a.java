/*
 * Small helpers that turn string ids into text through app.text.a.a, use that text as bundle keys
 * and hand the result to Firebase Analytics.
 */
package b0.b.b.a;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics helpers that the compiler outlined from the error handlers.
 */
public final class a {
    /**
     * Takes three hidden strings and drops them.
     */
    public static void a(long first, long second, long third) {
        // Each result is thrown away; only the three calls to app.text.a.a are made.
        app.text.a.a(first);
        app.text.a.a(second);
        app.text.a.a(third);
    }

    /**
     * Puts a hidden key with its value into the bundle and hands back the next hidden string.
     */
    public static String a(long key, Bundle bundle, String value, long next) {
        // Lets a caller chain puts, with each call yielding the key text for the next one.
        bundle.putString(app.text.a.a(key), value);
        return app.text.a.a(next);
    }

    /**
     * Puts the last hidden key with its value and logs the event.
     */
    public static void a(long key, Bundle bundle, String value, FirebaseAnalytics analytics, String event, Bundle params) {
        // The event is logged with params, not with bundle, so the caller must pass the filled
        // bundle as params for these keys to be sent.
        bundle.putString(app.text.a.a(key), value);
        analytics.logEvent(event, params);
    }
}
