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
}
