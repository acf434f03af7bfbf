package d0.b.a;

import j0.b.b.q;

/**
 * Stand-in for Markwon's NodeVisitor: renders one node into the visitor's builder.
 */
public interface l {
    void visit(i visitor, q node);
}
