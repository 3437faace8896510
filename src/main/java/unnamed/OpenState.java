/*
 * Wraps one boolean: equality and hash use only isExpanded, and toString gives, for example,
 * Open(isExpanded=true).
 */
package unnamed;

public final class OpenState implements ExpansionState {
    public final boolean isExpanded;

    public OpenState(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(o instanceof OpenState)) return false;
        OpenState other = (OpenState) o;
        return this.isExpanded == other.isExpanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        return "Open(isExpanded=" + this.isExpanded + ")";
    }
}
