package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's char tests (CharsKt) under the names the code calls. */
public final class CharTests {
    private CharTests() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
