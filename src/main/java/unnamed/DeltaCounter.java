/*
 * Mutable integer counter with value equality: two instances are equal and hash alike when their
 * counts match.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Starts at 0 and can be written freely; changing it changes the results of equals and
     * hashCode.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter other0 = (DeltaCounter) other;
            return this.count == other0.count;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapInt(this.count, "DeltaCounter(count=", ")");
    }
}
