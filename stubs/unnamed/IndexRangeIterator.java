// Stand-in for kotlin.ranges.IntProgressionIterator as code reads it: the ints of a range by step,
// with its hasNext flag readable as hasMore.
package unnamed;

import kotlin.collections.IntIterator;

public class IndexRangeIterator extends IntIterator {
    private final int step;
    private final int last;
    public boolean hasMore;
    private int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
