package unnamed;

/** The label of a PresenceMode in the location selector (kind 11); its texts are not known here. */
public final class PresenceModeLabel implements ActionCallback2 {
    public final byte kind;

    public PresenceModeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        throw new IllegalStateException("presence mode label");
    }
}
