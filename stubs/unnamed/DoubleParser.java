// Stand-in for Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt).
package unnamed;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
