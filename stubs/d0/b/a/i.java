package d0.b.a;

import j0.b.b.q;

import java.util.Map;

/**
 * Stand-in for Markwon's visitor: a(node) runs the renderer registered for the node's class, or
 * visits its children when there is none; c is the builder of the text shown.
 */
public class i {
    public final Map b;
    public final o c;

    public i(e markwon, k props, o builder, Map renderers) {
        this.b = renderers;
        this.c = builder;
    }

    public void a(q node) {
        l renderer = (l) this.b.get(node.getClass());
        if (renderer != null) {
            renderer.a(this, node);
        } else {
            b(node);
        }
    }

    public void b(q parent) {
        for (q child : parent.a) {
            a(child);
        }
    }
}
