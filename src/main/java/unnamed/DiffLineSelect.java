package unnamed;


/**
 * The position of a selection handle's anchor line in the list: the top of the anchor's row for the start handle,
 * its bottom for the end handle; at the list's start edge for a left handle, at its width for a right one. While the
 * anchor's row is not laid out, the list's origin.
 */
public final class DiffLineSelect implements ActionCallback {
    public final ListState listState;
    public final ItemKey anchor;
    public final boolean isLeft;
    public final LocalContext density;
    public final boolean isStart;
    public final Counter viewportWidth;

    public DiffLineSelect(ListState listState, ItemKey anchor, boolean isLeft, LocalContext density, boolean isStart, Counter viewportWidth) {
        this.listState = listState;
        this.anchor = anchor;
        this.isLeft = isLeft;
        this.density = density;
        this.isStart = isStart;
        this.viewportWidth = viewportWidth;
    }

    @Override
    public Object invoke() {
        float y = 0.0f;
        for (ListItemInfo item : listState.layoutInfo().visibleItems) {
            if (anchor.equals(item.key)) {
                y = isStart ? item.offset : item.offset + item.size;
                break;
            }
        }
        return new PackedOffset(LongWrapper.pack(isLeft ? 0.0f : viewportWidth.getIntValue(), y));
    }
}
