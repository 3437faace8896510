package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase = true): null equals only null. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
