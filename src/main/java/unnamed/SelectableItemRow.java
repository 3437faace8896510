package unnamed;

/** The row of a selectable item (ContentLambda4 kind 0); its body is not known. */
public final class SelectableItemRow {
    private SelectableItemRow() {
    }

    public static void render(SelectableItem item, boolean selected, w53 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("SelectableItemRow.render");
    }
}
