package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's prefix and suffix tests on strings (StringsKt) under the names the code calls. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, startIndex): whether text holds prefix at index start. */
    public static boolean startsWithAt(int start, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, start, ignoreCase);
    }
}
