package unnamed;

/** A semantics block that marks its node selected or not (kind 0). */
public final class BooleanCallback implements ActionCallback2 {
    public final byte kind;
    public final boolean value;

    public BooleanCallback(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object receiver) {
        ComposeUtils.setSelected(receiver, value);
        return UnitValue.INSTANCE;
    }
}
