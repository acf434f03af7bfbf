package com.brivodex.whatta;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.text.a;

import io.reactivex.functions.Consumer;

/**
 * Installed as RxJava's error handler by onCreate. It turns each received Throwable into an
 * analytics event and does nothing else.
 */
public final class LogErrorConsumer<T> implements Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        a.a(8843899780064858072L);
        a.a(8843899689870544856L);
        FirebaseAnalytics analytics = App.Companion.getAnalytics();
        String event = a.a(8843899586791329752L);
        Bundle bundle = new Bundle();
        b0.b.b.a.a.a(8843899397812768728L, bundle,
                b0.b.b.a.a.a(8843899513776885720L, bundle, a.a(8843899530956754904L), 8843899423582572504L), analytics,
                event, bundle);
    }
}
