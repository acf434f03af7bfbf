package f0.r;

/**
 * Stand-in for kotlin.reflect.KProperty1: the type of a delegated property's metadata.
 */
public interface i {
}
