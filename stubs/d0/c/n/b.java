package d0.c.n;

/**
 * Stand-in for RxJava 2's Consumer under its obfuscated name.
 */
public interface b<T> {
    void a(T value);
}
