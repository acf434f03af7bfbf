package d0.b.a.r;

/**
 * Stand-in for a default part of Markwon's configuration, not used here.
 */
public class a {
}
