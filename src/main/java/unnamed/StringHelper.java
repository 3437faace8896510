package unnamed;

import kotlin.text.StringsKt;

/** String choices the code shares. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The value, or the fallback when the value is blank (value.ifBlank { fallback }). */
    public static String select(String fallback, String value) {
        return StringsKt.isBlank(value) ? fallback : value;
    }
}
