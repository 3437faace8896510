/*
 * Holds no fields: equals, hashCode and toString use only constants and the shared default
 * alignment, so every instance behaves the same in comparisons and prints the same text.
 */
package unnamed;

public final class AttachedConfig {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachedConfig)) {
            return false;
        }
        if (!AlignmentConstants.defaultAlignment.equals(AlignmentConstants.defaultAlignment) || !AlignmentConstants.defaultAlignment.equals(AlignmentConstants.defaultAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is computed from literal values alone, so it is identical for every instance.
        return Float.hashCode(-1.0f) + HashUtil.combine(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + AlignmentConstants.defaultAlignment + ", expandedAlignment=" + AlignmentConstants.defaultAlignment + ")";
    }
}
