package app.text;

/**
 * Stand-in for the code's hidden-string lookup. It decodes nothing: it returns an opaque value
 * made from the id alone, the same for the same id.
 */
public final class a {
    public static String a(long id) {
        return "s" + Long.toHexString(id);
    }
}
