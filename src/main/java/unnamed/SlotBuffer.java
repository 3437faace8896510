package unnamed;

/** The entries waiting for a slot; kind names the holder that made it. */
public final class SlotBuffer {
    public final byte kind;

    public SlotBuffer(byte kind) {
        this.kind = kind;
    }
}
