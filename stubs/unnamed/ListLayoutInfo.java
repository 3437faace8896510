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
