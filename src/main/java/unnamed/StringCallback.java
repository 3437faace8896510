package unnamed;

/** A click that hands its string to the action (kind 0: a selectable item's key). */
public final class StringCallback implements ActionCallback {
    public final byte kind;
    public final ActionCallback2 action;
    public final String value;

    public StringCallback(byte kind, ActionCallback2 action, String value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object run() {
        action.invoke(value);
        return UnitValue.INSTANCE;
    }
}
