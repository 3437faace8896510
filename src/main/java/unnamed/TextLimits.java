package unnamed;

/** Cuts a text to at most limit chars (Kotlin's take). */
public final class TextLimits {
    private TextLimits() {
    }

    public static String truncate(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, Math.max(0, limit));
    }
}
