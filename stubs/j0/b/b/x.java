package j0.b.b;

/**
 * Stand-in for commonmark's Text node: its text.
 */
public class x extends q {
    public final String text;

    public x(String text) {
        this.text = text;
    }
}
