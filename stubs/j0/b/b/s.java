package j0.b.b;

/**
 * Stand-in for commonmark's Document: its children are the paragraphs.
 */
public class s extends q {
}
