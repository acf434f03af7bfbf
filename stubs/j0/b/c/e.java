package j0.b.c;

import j0.b.b.s;
import j0.b.b.u;
import j0.b.b.x;

/**
 * Stand-in for commonmark's parser. No Markdown is parsed: a(text) gives a document of
 * paragraphs, split at blank lines, each holding its lines as one text node.
 */
public class e {
    public e(d builder, Object unused) {
    }

    public s a(String text) {
        s document = new s();
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.isBlank()) {
                u paragraph = new u();
                // Line breaks stay inside the text, where commonmark gives Text nodes joined by
                // SoftLineBreak nodes.
                paragraph.children.add(new x(block.strip()));
                document.children.add(paragraph);
            }
        }
        return document;
    }
}
