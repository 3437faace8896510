package unnamed;


/** The offset of a selection handle: its anchor's point less the handle's radius, so the handle's touch target is centred on it. */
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
        long point = ((PackedOffset) anchor.invoke()).packed;
        return new Placement(Math.round(LongWrapper.x(point) - radiusPx), Math.round(LongWrapper.y(point) - radiusPx));
    }
}
