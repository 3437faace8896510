package unnamed;

/** StateMachineRunnable kind 11: a one-field form's state: the operation still pending (null when none) and the field's value. */
public final class FormFieldState {
    public final Object pending;
    public final Value fieldValue;

    public FormFieldState(Object pending, Value fieldValue) {
        this.pending = pending;
        this.fieldValue = fieldValue;
    }

    /** The field's value: its text. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
