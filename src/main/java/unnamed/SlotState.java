/*
 * Mutable cursor bound to a SlotOwner, holding the current entry, an index, a pending buffer, and
 * start and end, both starting at -1.
 */
package unnamed;

public final class SlotState {
    public SlotEntry current;
    public int index;
    public final SlotBuffer pending = new SlotBuffer((byte) 26);
    public int start = -1;
    public int end = -1;
    public final SlotOwner owner;

    public SlotState(SlotOwner owner) {
        this.owner = owner;
    }
}
