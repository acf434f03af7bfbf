package f0.m;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in for Kotlin's collection and closeable helpers, handing on to kotlin-stdlib.
 */
public final class i {
    public static <T> List<T> b(T[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int a(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
