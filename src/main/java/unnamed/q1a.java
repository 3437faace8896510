package unnamed;

/** The app's prompt dialog under its machine name: b shows a certificate waiting for the user's trust with its title and action texts (TlsTrust's dialog). */
public final class q1a {
    private q1a() {
    }

    public static void b(PeerInfo prompt, String title, String action, ActionCallback2 onValue, ActionCallback onDismiss,
            ActionCallback onConfirm, Composer composer, int changed) {
        TlsTrust.dialog(prompt, title, action, onConfirm, onDismiss, composer);
    }
}
