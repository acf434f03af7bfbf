package d0.b.a;

import java.util.Map;

/**
 * Stand-in for Markwon's HTML tag handlers by node class, never run here.
 */
public class f {
    /**
     * The map is dropped, so no tag handler ever runs, unlike Markwon's.
     */
    public f(Map handlers) {
    }
}
