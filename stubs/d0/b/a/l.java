package d0.b.a;

import j0.b.b.q;

/**
 * Stand-in for Markwon's NodeVisitor: renders one node into the visitor's builder.
 */
public interface l {
    void a(i visitor, q node);
}
