package d0.b.a;

import java.util.Map;

/**
 * Stand-in for Markwon's HTML tag handlers, kept by node class.
 */
public class f {
    public final Map a;

    public f(Map handlers) {
        this.a = handlers;
    }
}
