package unnamed;

/** The app's prompt dialog under its machine name: b shows an ac5 prompt with its title and action texts; its body is not known. */
public final class q1a {
    private q1a() {
    }

    public static void b(ac5 prompt, String title, String action, ActionCallback2 onValue, ActionCallback onDismiss,
            ActionCallback onConfirm, Composer composer, int changed) {
        throw new IllegalStateException("q1a prompt dialog");
    }
}
