/*
 * Error callback for Rx subscriptions: a stateless singleton function that takes a Throwable,
 * builds a Bundle, passes it with the app's FirebaseAnalytics instance and an event name to helper
 * calls, and returns Unit.
 */
package com.brivodex.whatta;

import android.os.Bundle;

import b0.b.b.a.a;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller because the object holds no state, and
     * LoginActivity.verifyToken passes it as its error handler.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Throwable, and anything else throws ClassCastException.
        Throwable error = (Throwable) o;
        a.a(8843886547270619096L, 8843886534385717208L, 8843886474256175064L);
        FirebaseAnalytics analytics = App.Companion.getAnalytics();
        String event = app.text.a.a(8843886323932319704L);
        Bundle bundle = new Bundle();
        a.a(8843886182198398936L, bundle,
                a.a(8843886268097744856L, bundle, app.text.a.a(8843886285277614040L), 8843886207968202712L), analytics, event,
                bundle);
        return Unit.INSTANCE;
    }
}
