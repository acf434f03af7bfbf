package d0.b.a.p;

import d0.b.a.i;
import d0.b.a.l;

import j0.b.b.q;

/**
 * Stand-in for the paragraph renderer of Markwon's core plugin: a blank line before each paragraph
 * but the first, then its children.
 */
public class e implements l {
    @Override
    public void visit(i visitor, q node) {
        if (visitor.c.a().length() > 0) {
            visitor.c.a().append("\n\n");
        }
        visitor.visitChildren(node);
    }
}
