package j0.b.c;

/**
 * Stand-in for commonmark's parser builder, with no settings here.
 */
public class d {
}
