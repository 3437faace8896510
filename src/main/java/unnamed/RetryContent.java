package unnamed;

/** The composable that RetryEffect restarts with an index and a delay; what it shows is not known yet. */
public final class RetryContent {
    private RetryContent() {
    }

    public static void render(int index, long delay, Composer composer, int changed) {
        throw new IllegalStateException("RetryContent.render is not known yet");
    }
}
