package j0.b.b;

/**
 * Stand-in for commonmark's Text node: the text in b.
 */
public class x extends q {
    public final String b;

    public x(String text) {
        this.b = text;
    }
}
