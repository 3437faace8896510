package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions (StringsKt) under their called short names. */
public final class in7 {
    private in7() {}

    /** isBlank */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains, case-sensitive or not. */
    public static boolean y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split at any of the delimiters; bit 4 of defaults leaves the limit at 0 (no limit). */
    public static java.util.List X(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** removePrefix */
    public static String S(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf from the start, case-sensitive (the defaults of indexOf). */
    public static int M(int defaults, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** trimEnd */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimStart */
    public static CharSequence p0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** getOrNull: the char at index, or null outside the text. */
    public static Character E(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** trimEnd(char) */
    public static String o0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String d0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String f0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take: the first count characters of text. */
    public static String j0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
