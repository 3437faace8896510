// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: the keys of the items
// in a range, from startIndex on (null where a block gives no key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyKeyIndexMap {
    public final Object[] keys;
    public final int startIndex;

    public LazyKeyIndexMap(IndexRange range, IntervalContent content) {
        int first = range.first;
        int last = Math.min(range.last, content.list.size - 1);
        if (last < first) {
            keys = new Object[0];
            startIndex = 0;
            return;
        }
        keys = new Object[last - first + 1];
        startIndex = first;
        for (int index = first; index <= last; index++) {
            IntervalEntry entry = content.list.intervalFor(index);
            Object keyFunction = entry.content.keyFunction;
            if (keyFunction != null) {
                keys[index - first] = ((Function1) keyFunction).invoke(index - entry.start);
            }
        }
    }
}
