// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items (ListItemInfo)
// and the viewport; empty here, as nothing is measured.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems = Collections.emptyList();
    public final List<ListItemInfo> items = visibleItems;
    public final int viewportStart = 0;
    public final int viewportEnd = 0;
    public final int totalItemsCount = 0;
    public final List<ListItemInfo> entries = visibleItems;
    /** The scope of the composition that laid the list out (the measure result's coroutineScope); null until measured. */
    public kotlinx.coroutines.CoroutineScope scope;
}
