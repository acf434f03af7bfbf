package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers, which is served only as an AAR: mainThread() is a
 * scheduler that posts to the main looper.
 */
public final class AndroidSchedulers {
    public static Scheduler mainThread() {
        return Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    }
}
