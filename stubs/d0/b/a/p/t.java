package d0.b.a.p;

/**
 * Stand-in for Markwon's theme builder, with no settings here.
 */
public class t {
}
