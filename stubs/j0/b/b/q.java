package j0.b.b;

import d0.b.a.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for commonmark's Node, with its children: a(visitor) hands the node to the visitor.
 */
public abstract class q {
    public final List<q> children = new ArrayList<>();

    public void a(i visitor) {
        visitor.visit(this);
    }
}
