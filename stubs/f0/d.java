package f0;

/**
 * Stand-in for kotlin.Lazy; f0.g is its implementation.
 */
public interface d<T> {
}
