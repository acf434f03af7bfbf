package d0.b.a.p.w;

/**
 * Stand-in for a tag handler of Markwon's HTML support: registered, never run here.
 */
public class c {
}
