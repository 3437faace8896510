// Stand-in for androidx.compose.runtime.Anchor (internal to the runtime): a group location in a slot table that moves with the group.
package unnamed;

import java.util.List;

public final class SlotAnchor {
    /** The group index; a negative value counts back from the end of the table. */
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    /**
     * Index in anchors, which are ordered by location, of the anchor at location, or of the place
     * where one would be inserted. size is the table size that negative locations count back from.
     */
    public static int indexOf(List<SlotAnchor> anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = anchors.get(mid).location;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
