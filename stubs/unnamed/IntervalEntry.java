// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a block's first item
// index, its item count and its content.
package unnamed;

public final class IntervalEntry {
    public final int start;
    public final int size;
    public final IntervalContent.Interval content;

    public IntervalEntry(int start, int size, IntervalContent.Interval content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
