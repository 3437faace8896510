// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll
// offset. Nothing is measured here, so its layout info lists no visible items.
package unnamed;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
