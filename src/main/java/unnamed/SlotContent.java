package unnamed;

/** A thread card's slot for one entry: kind 0 its text (the entry's label, else its id), kind 1 its leading slot, empty. */
public final class SlotContent implements ComposableFunction2 {
    public final ProviderInfo entry;
    public final byte kind;

    public SlotContent(ProviderInfo entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            MaterialComponents.text(composer, entry.label != null ? entry.label : entry.id, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
