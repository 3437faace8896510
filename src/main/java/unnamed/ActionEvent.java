package unnamed;

/** The signal StateValueProvider2 kind 2 puts into the controller's actionFlow. */
public final class ActionEvent {
    public static final ActionEvent INSTANCE = new ActionEvent();

    private ActionEvent() {
    }
}
