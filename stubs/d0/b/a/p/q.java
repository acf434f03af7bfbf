package d0.b.a.p;

/**
 * Stand-in for Markwon's core plugin, with the plugin's no-op hooks.
 */
public class q extends d0.b.a.a {
}
