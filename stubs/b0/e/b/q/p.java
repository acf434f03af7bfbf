package b0.e.b.q;

/**
 * Stand-in for Firebase's InstanceIdResult: the push token in b.
 */
public final class p {
    public final String b;

    public p(String token) {
        this.b = token;
    }
}
