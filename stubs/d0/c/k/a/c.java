package d0.c.k.a;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers: a() is a scheduler that posts to the main looper.
 */
public final class c {
    public static Scheduler a() {
        return Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    }
}
