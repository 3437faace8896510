package unnamed;

/** The base of slot holders: the slots it starts with and its flags. */
public abstract class SlotHolderBase {
    public final Object slots;
    public final int flags;

    protected SlotHolderBase(Object slots, int flags) {
        this.slots = slots;
        this.flags = flags;
    }
}
