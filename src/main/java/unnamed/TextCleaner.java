package unnamed;

/** Makes a gateway status word readable: underscores and dashes become spaces. */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String raw) {
        return raw.replace('_', ' ').replace('-', ' ').trim();
    }
}
