package d0.b.a.p;

import d0.b.a.i;
import d0.b.a.l;

import j0.b.b.q;
import j0.b.b.x;

/**
 * Stand-in for the text renderer of Markwon's core plugin: appends the node's text.
 */
public class g implements l {
    public g(d0.b.a.p.q plugin) {
    }

    @Override
    public void visit(i visitor, q node) {
        visitor.c.a().append(((x) node).text);
    }
}
