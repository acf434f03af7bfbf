package d0.b.a;

/**
 * Stand-in for the Markwon instance built from its configuration.
 */
public class e {
    /**
     * Both arguments are dropped, unlike Markwon, whose instance keeps its configuration.
     */
    public e(d configuration, Object unused) {
    }
}
