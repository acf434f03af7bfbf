package d0.b.a.s;

/**
 * Stand-in for a default part of Markwon's configuration, not used here.
 */
public class a {
}
