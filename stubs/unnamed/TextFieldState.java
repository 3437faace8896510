// Stand-in for what androidx.compose.foundation.text.CoreTextField's setSelection semantics action reads: the offset
// mapping, whether the field is enabled, its value, its selection manager and its state's value handler.
package unnamed;

public final class TextFieldState {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextSelectionValue currentValue;
    public final ScrollController controller;
    public final Session session;

    public TextFieldState(OffsetMapping offsetMapping, boolean enabled, TextSelectionValue currentValue,
            ScrollController controller, Session session) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.currentValue = currentValue;
        this.controller = controller;
        this.session = session;
    }

    /** The field's state (LegacyTextFieldState): the handler that takes each new value. */
    public static final class Session {
        public final ActionCallback2 onValueChange;

        public Session(ActionCallback2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
