package d0.b.a.p;

import android.content.Context;

/**
 * Stand-in for Markwon's theme: a(context) gives the builder with its defaults.
 */
public class u {
    public u(t builder) {
    }

    /**
     * The context is ignored; Markwon sets its defaults from the screen density.
     */
    public static t a(Context context) {
        return new t();
    }
}
