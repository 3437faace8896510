/*
 * Holds an IntArrayBuilder of counts and reports their total as the collection size, clamped to
 * the int range. The total is computed once in the constructor, so later changes to the builder's
 * contents do not change size(); EMPTY is a shared instance built once in the static initializer.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

public final class EmptyCounts extends ImmutableCollectionBase {
    public static final EmptyCounts EMPTY;
    public final transient IntArrayBuilder counts;
    public transient ReadOnlyIterator cachedIterator;
    public final transient int totalSize;

    static {
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.d(3);
        EMPTY = new EmptyCounts(intArrayBuilder);
    }

    /**
     * Sums every count into a long so the addition cannot overflow int. Ints.saturatedCast then
     * narrows the total that size() reports.
     */
    public EmptyCounts(IntArrayBuilder intArrayBuilder) {
        this.counts = intArrayBuilder;
        long j = 0;
        // Only the first c entries of b are summed; any array slots past c are ignored.
        for (int i = 0; i < intArrayBuilder.c; i++) {
            Preconditions.checkElementIndex(i, intArrayBuilder.c);
            j += intArrayBuilder.b[i];
        }
        // Example: counts 2147483647 and 1 sum to 2147483648 in the long, and the cast clamps that
        // to Integer.MAX_VALUE instead of wrapping negative.
        this.totalSize = Ints.saturatedCast(j);
    }

    @Override
    public final boolean l() {
        throw null;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
