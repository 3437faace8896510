// Stand-in for a semantics property setter of androidx.compose.ui.semantics (SemanticsPropertiesKt).
package unnamed;

public final class ResultListeners {
    public static final SemanticsKey OPTIONS = new SemanticsKey("Options");

    private ResultListeners() {
    }

    public static void applyOptions(Object receiver, ListenerOptions options) {
        ((SemanticsReceiver) receiver).set(OPTIONS, options);
    }
}
