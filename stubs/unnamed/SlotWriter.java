// Stand-in for androidx.compose.runtime.SlotWriter (internal to the runtime): the gap-buffer state and steps that moving a group between writers uses.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SlotWriter {
    /** Five ints per group, with a gap at groupGap. */
    public int[] groups;
    /** The groups' slots, with a gap of slotGapLength at slotGap. */
    public Object[] slots;
    public int currentGroup;
    public int currentSlot;
    public int parent;
    public int groupGap;
    public int slotGap;
    public int slotGapLength;
    /** The group whose slots end at the slot gap. */
    public int slotGapOwner;
    public int nodeCount;
    public ArrayList<SlotAnchor> anchors = new ArrayList<>();
    public HashMap<SlotAnchor, Object> sourceInfo;

    /** Number of groups, not counting the gap. */
    public abstract int size();

    public abstract int address(int index);

    public abstract int groupSize(int index);

    public abstract int slotIndex(int[] groups, int address);

    public abstract int parentOf(int[] groups, int index);

    public abstract void insertGroups(int count);

    public abstract void insertSlots(int count, int group);

    public abstract void moveGroupGap(int index);

    public abstract void moveSlotGap(int index, int group);

    public abstract void fixParentAnchors(int parent);

    public abstract void startGroup();

    public abstract void endGroup();

    public abstract void advanceBy(int amount);

    public abstract void skipToGroupEnd();

    /** Removes the current group; true when anchors were removed with it. */
    public abstract boolean removeGroup();

    /** Removes count groups from start; true when anchors were removed with them. */
    public abstract boolean removeGroups(int start, int count);

    public abstract void removeSlots(int start, int count, int group);

    public abstract void markGroup(int group);

    /**
     * The anchor stored for a slot index: slots after the gap are stored counted back from the end
     * of the slot array, so they keep their anchor when the gap moves.
     */
    public static int slotAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }
}
