// Stand-in for foundation's lazy layout helper visibleItemsAverageSize.
package unnamed;

import java.util.List;

public final class LazyLayoutMath {
    private LazyLayoutMath() {
    }

    /** The average size of the visible items; 0 when none is visible. */
    public static int averageItemSize(ListLayoutInfo layoutInfo) {
        List<ListItemInfo> items = layoutInfo.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (ListItemInfo item : items) {
            sum += item.size;
        }
        return sum / items.size();
    }
}
