package unnamed;

import kotlin.Unit;

/** The label slot of a chat message group composed with its label. */
public final class LabelSlotBlock implements Function2 {
    public final ComposableFunction3 slot;
    public final String label;

    public LabelSlotBlock(ComposableFunction3 slot, String label) {
        this.slot = slot;
        this.label = label;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        slot.invoke(label, composer, 0);
        return Unit.INSTANCE;
    }
}
