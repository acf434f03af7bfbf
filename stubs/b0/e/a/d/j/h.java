package b0.e.a.d.j;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' Task, always complete: a(listener) runs the listener on the main
 * looper, d() tells success, b() gives the result.
 */
public final class h<T> {
    public final T result;

    public h(T result) {
        this.result = result;
    }

    public h<T> a(c<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /**
     * A null result counts as failure here, unlike Play services.
     */
    public boolean d() {
        return this.result != null;
    }

    public T b() {
        return this.result;
    }
}
