package f0.p.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics: a() throws the NullPointerException of a failed
 * non-null check, a(x, y) is areEqual.
 */
public final class j {
    public static void a() {
        Intrinsics.throwNpe();
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
