/*
 * Holds a table-of-contents frame under the identifier CTOC, with its element id, root and ordered
 * flags, child element ids and nested frames. Equality compares every field, with the arrays
 * compared element by element, while the hash uses only the flags and the element id.
 */
package unnamed;

import java.util.Arrays;

/**
 * Table of contents frame.
 */
public final class ChapterTocFrame extends Id3Frame {
    public final String elementId;
    public final boolean root;
    public final boolean ordered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean root, boolean ordered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.root = root;
        this.ordered = ordered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the exact class counts as equal, so a subclass instance never equals a
        // ChapterTocFrame; elementId is dereferenced, so it must not be null here.
        if (this != obj) {
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                if (ChapterTocFrame.class == otherClass) {
                    ChapterTocFrame other = (ChapterTocFrame)obj;
                    if (this.root == other.root && ordered == other.ordered && this.elementId.equals(other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The arrays are left out of the hash, which still agrees with equals because equal frames
        // share root, ordered and elementId; for root true and ordered false this is (527 + 1) *
        // 31 = 16368, times 31 = 507408, plus the element id's hash.
        int result = ((527 + (this.root ? 1 : 0)) * 31 + (this.ordered ? 1 : 0)) * 31;
        return this.elementId.hashCode() + result;
    }
}
