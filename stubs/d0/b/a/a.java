package d0.b.a;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

/**
 * Stand-in for Markwon's plugin: every hook does nothing unless a plugin overrides it.
 */
public class a {
    public void c() {
    }

    public void d() {
    }

    public void a(String markdown) {
    }

    public void b() {
    }

    public void a() {
    }

    public void a(TextView textView, SpannableStringBuilder markdown) {
    }

    public void a(TextView textView) {
    }
}
