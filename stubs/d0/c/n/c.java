package d0.c.n;

/**
 * Stand-in for RxJava 2's Function under its obfuscated name.
 */
public interface c<T, R> {
    R a(T value);
}
