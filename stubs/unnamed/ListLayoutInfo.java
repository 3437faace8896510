// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items (ListItemInfo)
// and the viewport: the items a list composed, one row each (nothing is measured).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems;
    public final List<ListItemInfo> items;
    public final int viewportStart = 0;
    public final int viewportEnd;
    public final int totalItemsCount;

    public ListLayoutInfo() {
        this(Collections.emptyList());
    }

    /** The items a list composed, all inside a viewport as long as they are together. */
    public ListLayoutInfo(List<ListItemInfo> composed) {
        visibleItems = composed;
        items = composed;
        viewportEnd = composed.size() * LazyListContent.ROW;
        totalItemsCount = composed.size();
        entries = composed;
    }
    public final List<ListItemInfo> entries;
    /** The scope of the composition that laid the list out (the measure result's coroutineScope); null until measured. */
    public kotlinx.coroutines.CoroutineScope scope;
    /** The list's orientation; the stand-in lists are vertical. */
    public final Orientation orientation = Orientation.Vertical;
    /** The viewport's start offset (minus the padding before the content) and the padding after it. */
    public final int offset = viewportStart;
    public final int extent = 0;

    /** The viewport size, width in the high and height in the low 32 bits; zero, as nothing is measured. */
    public long packedSize() {
        return 0L;
    }

    /** packedSize under the getter's name the callers use. */
    public long getViewportSize() {
        return packedSize();
    }
}
