/*
 * Immutable start/end pair with value equality. The constructor sets both ends to 0, so every
 * instance, DEFAULT included, equals every other.
 */
package unnamed;

public final class IntRange {
    public static final IntRange DEFAULT;
    public static final String FIELD_RANGE_START;
    public static final String FIELD_RANGE_END;
    public final int rangeEnd;
    public final int rangeStart;

    static {
        OutputType outputType = new OutputType((byte) 17);
        DEFAULT = new IntRange(outputType);
        String tag = MediaUtil.TAG;
        Integer.toString(0, 36);
        // Base-36 formatting gives the keys "1" and "2".
        FIELD_RANGE_START = Integer.toString(1, 36);
        FIELD_RANGE_END = Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    public IntRange(OutputType outputType) {
        this.rangeStart = 0;
        this.rangeEnd = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRange)) {
            return false;
        }
        IntRange intRange = (IntRange) obj;
        return this.rangeStart == intRange.rangeStart && this.rangeEnd == intRange.rangeEnd;
    }

    @Override
    public final int hashCode() {
        // With both ends 0, the hash is ((16337+0)*31+0)*31 = 15699857.
        return ((16337 + this.rangeStart) * 31 + this.rangeEnd) * 31;
    }
}
