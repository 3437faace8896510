package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toBooleanStrictOrNull(): "true" or "false" exactly, else null. */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean parse(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
