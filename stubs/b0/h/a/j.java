package b0.h.a;

import java.io.IOException;

/**
 * Stand-in for Wire's MessageSource: read() gives the next message, or null at the end.
 */
public interface j<T> {
    T read() throws IOException;

    void close();
}
