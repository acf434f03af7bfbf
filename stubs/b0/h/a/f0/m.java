package b0.h.a.f0;

/**
 * Stand-in for Wire's MessageSink: a(message) sends, close() ends the request side.
 */
public interface m<T> {
    void a(T message);

    void close();
}
