/*
 * Pairs a TrackGroup with an immutable list of positions inside it, and rejects at construction
 * any position outside the group's length. Two selections are equal only when the group and the
 * index list, order included, both match.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {
    public static final String KEY_GROUP;
    public static final String KEY_INDICES;
    public final TrackGroup group;
    public final ImmutableList indices;

    static {
        String tag = MediaUtil.TAG;
        // Integer.toString in base 36 yields the keys "0" and "1".
        KEY_GROUP = Integer.toString(0, 36);
        KEY_INDICES = Integer.toString(1, 36);
    }

    public IndexSelection(TrackGroup track, List indices) {
        // An empty list skips the range check. For a group of length 3, indices [0, 2] pass, while
        // [1, 3] throws because the maximum 3 is not below 3.
        if (!indices.isEmpty() && (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= track.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.group = track;
        this.indices = ImmutableList.copyOf(indices);
    }

    @Override
    public final boolean equals(Object other) {
        boolean out;

        if (this != other) {
            if (other != null && IndexSelection.class == other.getClass()) {
                IndexSelection indexSelection = (IndexSelection) other;
                out = group.equals(indexSelection.group)
                        && indices.equals(indexSelection.indices);
            } else {
                out = false;
            }
        } else {
            out = true;
        }

        return out;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal selections hash alike.
        return indices.hashCode() * 31 + group.hashCode();
    }
}
