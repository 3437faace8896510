package unnamed;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: the search field's Done action (variant 0) adds the reaction, as the Add reaction button does. */
public final class i71 implements ActionCallback2 {
    public final ActionCallback action;
    public final byte variant;

    public i71(ActionCallback action, byte variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke();
    }
}
