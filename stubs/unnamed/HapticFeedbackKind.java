// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType boxed: which buzz to give (value is its type).
package unnamed;

public final class HapticFeedbackKind {
    public final int value;

    public HapticFeedbackKind(int value) {
        this.value = value;
    }
}
