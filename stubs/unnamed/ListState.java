// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll
// offset. Nothing is measured here: its layout info lists the items its list composed last.
package unnamed;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Records the items a list composed as its layout. */
    public void laidOut(java.util.List<ListItemInfo> items) {
        layoutInfo = new ListLayoutInfo(new java.util.ArrayList<>(items));
        stateFlow.setValue(layoutInfo);
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** The last layout result, as LazyListState's layoutInfoState holds it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ListLayoutInfo> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(layoutInfo);
    /** The scroll state; its isIdle() is what the callers read as isScrollInProgress. */
    public final ScrollProgress scheduler = new ScrollProgress();

    public ListLayoutInfo currentState() {
        return layoutInfo;
    }

    public int activeId() {
        return firstVisibleItemIndex;
    }

    /** requestScrollToItem(index, offset): the list starts at item index, offset pixels into it. */
    public void applyOffset(int index, int offset, boolean forceRemeasure) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }

    /** The items kept composed while out of view (LazyListState.pinnedItems); nothing pins here. */
    public final java.util.List<Object> itemState = new java.util.ArrayList<>();
    /** The scroll position (LazyListState.scrollPosition); its state is the nearest-range state. */
    public final ScrollPosition pager = new ScrollPosition();

    /** LazyListScrollPosition: state holds the range of items near the first visible one, once a list sets it. */
    public static final class ScrollPosition {
        public Object state;
    }

    /** Whether a scroll runs now; none runs here unless one is started. */
    public static final class ScrollProgress {
        public boolean inProgress;

        /** True while no scroll is in progress. */
        public boolean isIdle() {
            return !inProgress;
        }
    }

    /** The first visible item's index and its scroll offset, as a semantics scroll position reads them. */
    public int getRow() {
        return firstVisibleItemIndex;
    }

    public int getColumn() {
        return firstVisibleItemScrollOffset;
    }

    /** Whether the list can scroll forward; with nothing measured, no content lies past the viewport. */
    public boolean isFull() {
        return false;
    }

    public ListLayoutInfo layout() {
        return layoutInfo;
    }

    /** firstVisibleItemIndex under its getter's name. */
    public int getFirstVisibleIndex() {
        return firstVisibleItemIndex;
    }
}
