// Stand-in for androidx.compose.foundation.text.KeyboardActions: a text field's IME action handlers, kept as given.
package unnamed;

public final class KeyboardActions {
    /** The Done action's handler (KeyboardActionScope to Unit); null when left at its default. */
    public final Object onDone;

    public KeyboardActions() {
        this.onDone = null;
    }

    /** KeyboardActions$default as the code calls it: defaults marks the handlers left out (bit 0 onDone). */
    public KeyboardActions(int defaults, Object onDone) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
