package j0.b.b;

/**
 * Stand-in for commonmark's Paragraph: its child is the paragraph's text.
 */
public class u extends q {
}
