package f0.t;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's string helpers, handing on to kotlin-stdlib. The last int is Kotlin's
 * default-argument mask: a set bit means that argument takes its default.
 */
public final class g {
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static int b(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, ignoreCase);
    }
}
