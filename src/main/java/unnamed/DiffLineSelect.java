package unnamed;


/** The position of a selection handle's anchor line in the list. What it does with the values it keeps isn't known, so it fails when it runs. */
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
        throw new IllegalStateException("DiffLineSelect: the position of a selection handle's anchor line in the list");
    }
}
