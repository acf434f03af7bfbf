package d0.b.a;

import android.text.SpannableStringBuilder;

/**
 * Stand-in for Markwon's SpannableBuilder: a() gives the text built so far.
 */
public class o {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpannableStringBuilder a() {
        return this.builder;
    }
}
