package b0.e.a.d.j;

/**
 * Stand-in for Play services' OnCompleteListener.
 */
public interface c<T> {
    void a(h<T> task);
}
