package unnamed;

/** Kotlin's require without a message. */
public final class Guards {
    private Guards() {
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
