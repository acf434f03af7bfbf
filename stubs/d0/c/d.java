package d0.c;

import d0.c.n.b;
import d0.c.n.c;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RxJava 2's Observable under its obfuscated name, handing on to
 * io.reactivex.Observable. The function given to a(c) returns another d.
 */
public final class d<T> {
    public final Observable<T> a;

    public d(Observable<T> observable) {
        this.a = observable;
    }

    public static <T> d<T> a(Callable<? extends T> callable) {
        return new d<>(Observable.fromCallable(callable));
    }

    public static <T> d<T> a(List<T> list) {
        return new d<>(Observable.fromIterable(list));
    }

    public static d<Long> a(long delay, TimeUnit unit) {
        return new d<>(Observable.timer(delay, unit));
    }

    public d a(c mapper) {
        return new d<>(this.a.flatMap(value -> ((d) mapper.a(value)).a));
    }

    public d<T> b(Scheduler scheduler) {
        return new d<>(this.a.subscribeOn(scheduler));
    }

    public d<T> a(Scheduler scheduler) {
        return new d<>(this.a.observeOn(scheduler));
    }

    public Disposable a(b onNext) {
        return this.a.subscribe(onNext::a);
    }
}
