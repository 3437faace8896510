// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: one visible item's index, key,
// offset and size along the list.
package unnamed;

public class ListItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
