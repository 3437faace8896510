package unnamed;


/** The offset of the selection's popup, above the selected lines in the list. What it does with the values it keeps isn't known, so it fails when it runs. */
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
        throw new IllegalStateException("PopupOffset: the offset of the selection's popup, above the selected lines in the list");
    }
}
