// Stand-in for androidx.emoji2's EmojiCompat as Compose text asks it whether the emoji font is loaded. No emoji font is
// downloaded here: emoji are drawn by the platform's fonts, so the state is loaded (1) and callbacks run at once.
package unnamed;

public final class Executors2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static final Executors2 INSTANCE = new Executors2();

    private Executors2() {
    }

    public static Executors2 get() {
        return INSTANCE;
    }

    /** EmojiCompat.isConfigured: the stand-in is always set up. */
    public static boolean isEnabled() {
        return true;
    }

    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    public void registerInitCallback(InitCallback callback) {
        callback.onInitialized();
    }

    /** EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
