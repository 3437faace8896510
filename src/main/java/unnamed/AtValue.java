/*
 * Immutable ScheduleSpec holding one string, with equality and hash taken only from that string.
 */
package unnamed;

public final class AtValue implements ScheduleSpec {
    public final String value;

    public AtValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AtValue)) {
            return false;
        } else {
            AtValue at = (AtValue) other;
            // Both equals and hashCode dereference value, so a null value throws
            // NullPointerException there.
            return this.value.equals(at.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.wrap("At(at=", this.value, ")");
    }
}
