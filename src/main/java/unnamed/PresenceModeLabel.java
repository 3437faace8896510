package unnamed;

/** The label of a PresenceMode in the location selector (kind 11): Off, While using, Always. */
public final class PresenceModeLabel implements ActionCallback2 {
    public final byte kind;

    public PresenceModeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        return StringResources.format(new Object[0], mode == PresenceMode.WhileUsing ? "While using" : ((PresenceMode) mode).name());
    }
}
