package d0.b.a.p;

/**
 * Stand-in for a node renderer of Markwon's core plugin, for a node kind that the plain parser
 * here never produces.
 */
public class j {
}
