package unnamed;


/** The offset of a selection handle, from its anchor and its radius. What it does with the values it keeps isn't known, so it fails when it runs. */
public final class SelectionHandleDraw implements ActionCallback2 {
    public final ActionCallback anchor;
    public final float radiusPx;
    public final boolean isStart;

    public SelectionHandleDraw(ActionCallback anchor, float radiusPx, boolean isStart) {
        this.anchor = anchor;
        this.radiusPx = radiusPx;
        this.isStart = isStart;
    }

    @Override
    public Object invoke(Object density) {
        throw new IllegalStateException("SelectionHandleDraw: the offset of a selection handle, from its anchor and its radius");
    }
}
