package d0.c.q;

import d0.c.d;
import d0.c.i;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RxKotlin's subscribeBy: subscribes with the given callbacks and returns the
 * disposable.
 */
public final class e {
    public static Disposable a(i single, Function1 onError, Function1 onSuccess) {
        return single.a.subscribe(onSuccess::invoke, onError::invoke);
    }

    public static Disposable a(d observable, Function1 onError, Function0 onComplete, Function1 onNext) {
        return observable.a.subscribe(onNext::invoke, onError::invoke, onComplete::invoke);
    }
}
