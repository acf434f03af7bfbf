/*
 * Error callback of the ad sync subscription in fetchAvailableAds. It receives the Throwable that
 * ended the chain and reports it as an analytics event whose bundle is filled by helper calls,
 * then returns Unit. Unlike the startup error handlers in MainActivity, it shows no dialog and
 * changes no retry counter, so the user never sees a failed ad sync.
 */
package com.brivodex.whatta;

import android.os.Bundle;

import b0.b.b.a.a;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        a.a(8843926013725102040L, 8843926000840200152L, 8843925945005625304L);
        FirebaseAnalytics analytics = App.Companion.getAnalytics();
        String event = app.text.a.a(8843925833336475608L);
        Bundle bundle = new Bundle();
        a.a(8843925665832751064L, bundle,
                a.a(8843925747437129688L, bundle, app.text.a.a(8843925764616998872L), 8843925691602554840L), analytics, event,
                bundle);
        return Unit.INSTANCE;
    }

    public LogErrorHandler() {
        super(1);
    }
}
