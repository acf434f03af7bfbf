package f0;

/**
 * Stand-in for kotlin.Triple: first in b, second in c, third in d.
 */
public final class h<A, B, C> {
    public final A b;
    public final B c;
    public final C d;

    public h(A a, B b, C c) {
        this.b = a;
        this.c = b;
        this.d = c;
    }
}
