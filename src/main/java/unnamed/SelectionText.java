package unnamed;


/** Draws a selection handle in the selection colour as it appears. What it does with the values it keeps isn't known, so it fails when it runs. */
public final class SelectionText implements ScopeBlock {
    public final boolean isStart;
    public final AlphaSource appear;
    public final long color;

    public SelectionText(boolean isStart, AlphaSource appear, long color) {
        this.isStart = isStart;
        this.appear = appear;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("SelectionText: draws a selection handle in the selection colour as it appears");
    }
}
