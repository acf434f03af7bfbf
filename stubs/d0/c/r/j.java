package d0.c.r;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxJava 2's Schedulers: a() is the io scheduler.
 */
public final class j {
    public static Scheduler a() {
        return Schedulers.io();
    }
}
