package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers, which is served only as an AAR: mainThread() is the
 * one scheduler that posts to the main looper.
 */
public final class AndroidSchedulers {
    /**
     * Delayed work waits on an RxJava helper thread before posting, where RxAndroid's scheduler
     * uses postDelayed.
     */
    public static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
