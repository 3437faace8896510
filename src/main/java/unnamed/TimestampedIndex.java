/*
 * Immutable value holding a row index, a column index and a long timestamp. The constructor takes
 * the timestamp last.
 */
package unnamed;

public final class TimestampedIndex {
    public final long timestamp;
    public final int rowIndex;
    public final int columnIndex;

    public TimestampedIndex(int rowIndex, int columnIndex, long timestamp) {
        this.timestamp = timestamp;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
