package unnamed;

/** A list entry's row: render(entry, onClick, composer, changed); the entry as text, clickable. */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(ListEntry entry, ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, String.valueOf(entry), null, null);
    }
}
