package d0.b.a;

/**
 * Stand-in for Markwon's render properties, not used here.
 */
public class k {
}
