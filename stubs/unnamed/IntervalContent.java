// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the intervals (blocks of
// items) that a lazy list's content declares, laid end to end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalContent {
    public final Intervals list = new Intervals();

    /** LazyListInterval: one block's key, content-type and item functions (index within the block). */
    public static final class Interval {
        public final Object keyFunction;
        public final Object typeFunction;
        public final Object item;

        public Interval(Object keyFunction, Object typeFunction, Object item) {
            this.keyFunction = keyFunction;
            this.typeFunction = typeFunction;
            this.item = item;
        }
    }

    /** MutableIntervalList: the blocks in order; size is the item count of all of them. */
    public static final class Intervals {
        public int size;
        public final List<IntervalEntry> entries = new ArrayList<>();

        /** The block that holds item index. */
        public IntervalEntry intervalFor(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (entries.get(mid).start <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return entries.get(low);
        }
    }
}
