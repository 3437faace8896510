package unnamed;

/** A clickable row with an icon and a label. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(ActionCallback onClick, Object modifier, RowIcon icon, RowLabel label, Composer composer,
            int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, modifier, onClick, true, null,
                label == null ? null : label.text(), icon, null);
    }
}
