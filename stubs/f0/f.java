package f0;

/**
 * Stand-in for kotlin.Pair: first in b, second in c.
 */
public final class f<A, B> {
    public final A b;
    public final B c;

    public f(A a, B b) {
        this.b = a;
        this.c = b;
    }
}
