package unnamed;

/** Small helpers the compiled code calls out of line. */
public final class Outlines {
    private Outlines() {
    }

    /** Sets a reused node's composite key hash (see BuilderUtil). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        BuilderUtil.updateKeyHash(hash, composer, setter, composer);
    }

    /** The text trimmed (the second argument is the same text). */
    public static String trimmed(String text, String same) {
        return StringExt.trim(text).toString();
    }
}
