// Stand-in for the layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope) that slot
// lambdas receive: one object that is handed to every scoped slot.
package unnamed;

public final class ContentScope implements bp1, u94, BoxScope, DrawScope, ColumnContentScope, ActionRowScope, ButtonContentScope,
        WeightScope, LayoutScope, ReactionRowScope, PanelScope, do6 {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    /** ContentDrawScope.drawContent: nothing is drawn here. */
    public void drawContent() {
    }
}
