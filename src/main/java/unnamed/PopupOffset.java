package unnamed;


/**
 * The offset of the selection's popup: above the selection's first visible line, marginPx clear of it (the popup is
 * one row of 48 dp buttons high), rising by the margin into place as it appears.
 */
public final class PopupOffset implements ActionCallback2 {
    public final ListState listState;
    public final int marginPx;
    public final PathSegment selection;
    public final AlphaSource appear;

    public PopupOffset(ListState listState, int marginPx, PathSegment selection, AlphaSource appear) {
        this.listState = listState;
        this.marginPx = marginPx;
        this.selection = selection;
        this.appear = appear;
    }

    @Override
    public Object invoke(Object density) {
        int top = 0;
        for (ListItemInfo item : listState.layoutInfo().visibleItems) {
            ItemKey key = item.key instanceof ItemKey ? (ItemKey) item.key : null;
            if (key != null && key.id.equals(selection.fileView.file.path) && selection.containsLine(key.index)) {
                top = item.offset;
                break;
            }
        }
        float rise = (1.0f - ((Number) appear.value()).floatValue()) * marginPx;
        return new Placement(marginPx, top - marginPx - ((Density) density).roundToPx(48.0f) + Math.round(rise));
    }
}
