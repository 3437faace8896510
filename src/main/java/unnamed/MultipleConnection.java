/*
 * Describes a connection configuration with no fields. Any two instances are equal, every instance
 * hashes to 4 * 31 + 1 = 125, and the text names four readers and one writer.
 */
package unnamed;

public final class MultipleConnection implements ConnectionConfig {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(4) * 31;
        return Integer.hashCode(1) + result;
    }

    @Override
    public final String toString() {
        return "MultipleConnection(numOfReaders=4, numOfWriters=1)";
    }
}
