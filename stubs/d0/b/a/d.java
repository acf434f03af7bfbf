package d0.b.a;

/**
 * Stand-in for Markwon's configuration builder: the theme, the HTML tag handlers and the
 * defaults, each kept as given.
 */
public class d {
    public d0.b.a.p.u a;
    public d0.b.a.q.a b;
    public d0.b.a.r.a c;
    public b d;
    public d0.b.a.s.a e;
    public d0.b.a.q.c f;
    public f g;
}
