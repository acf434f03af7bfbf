package d0.b.a;

/**
 * Stand-in for the Markwon instance built from its configuration.
 */
public class e {
    public final d a;

    public e(d configuration, Object unused) {
        this.a = configuration;
    }
}
