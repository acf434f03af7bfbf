package d0.b.a;

import j0.b.b.q;

import java.util.Map;

/**
 * Stand-in for Markwon's visitor: visit(node) runs the renderer registered for the node's class,
 * or visits its children when there is none; c is the builder of the text shown.
 */
public class i {
    public final Map renderers;
    public final o c;

    /**
     * The instance and props are dropped, where Markwon's visitor keeps the props for renderers to
     * read.
     */
    public i(e markwon, k props, o builder, Map renderers) {
        this.renderers = renderers;
        this.c = builder;
    }

    public void visit(q node) {
        l renderer = (l) this.renderers.get(node.getClass());
        if (renderer != null) {
            renderer.visit(this, node);
        } else {
            visitChildren(node);
        }
    }

    public void visitChildren(q parent) {
        for (q child : parent.children) {
            visit(child);
        }
    }
}
