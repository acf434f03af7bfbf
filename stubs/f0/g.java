package f0;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's synchronized lazy: a() hands on to kotlin.LazyKt.lazy, so the initializer
 * runs once.
 */
public final class g<T> implements d<T> {
    public final kotlin.Lazy<T> b;

    public g(Function0<T> initializer) {
        this.b = LazyKt.lazy(initializer);
    }

    public T a() {
        return this.b.getValue();
    }
}
