package d0.c;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava 2's Single under its obfuscated name, handing on to io.reactivex.Single.
 */
public final class i<T> {
    public final Single<T> a;

    public i(Single<T> single) {
        this.a = single;
    }

    public static <T> i<T> a(Callable<? extends T> callable) {
        return new i<>(Single.fromCallable(callable));
    }

    public i<T> b(Scheduler scheduler) {
        return new i<>(this.a.subscribeOn(scheduler));
    }

    public i<T> a(Scheduler scheduler) {
        return new i<>(this.a.observeOn(scheduler));
    }
}
