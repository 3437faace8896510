package unnamed;

/** A thread card's slot for one entry (kinds 0 and 1); its body is not known. */
public final class SlotContent implements ComposableFunction2 {
    public final OverrideStore entry;
    public final byte kind;

    public SlotContent(OverrideStore entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SlotContent kind " + kind);
    }
}
