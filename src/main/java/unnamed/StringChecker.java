package unnamed;

/** Kotlin's CharSequence.isNotBlank under the name the code calls it by. */
public final class StringChecker {
    private StringChecker() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringExt.isBlank(text);
    }
}
