package unnamed;

/** A list item row, clickable. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(ItemModel item, ItemStyle style, ActionCallback onClick, ActionCallback onLongClick,
            Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, String.valueOf(item), null, null);
    }
}
