package unnamed;

/** A slot entry that binds callbacks and an action source in a context. */
public class SlotBinding extends SlotEntry {
    public final CallbackHolder callbacks;
    public final SlotContext context;
    public final ActionSource source;

    public SlotBinding(CallbackHolder callbacks, SlotContext context, ActionSource source) {
        this.callbacks = callbacks;
        this.context = context;
        this.source = source;
    }
}
