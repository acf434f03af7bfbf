package j0.b.b;

/**
 * Stand-in for a commonmark node kind that the plain parser here never produces.
 */
public class c {
}
