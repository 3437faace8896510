package unnamed;

/** The entries a context menu is drawn from. */
public final class MenuEntries {
    public static final Object DIVIDER = new Object();

    private MenuEntries() {
    }

    /** A menu entry: its label, clicked through onClick. */
    public static void entry(String label, ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, label, null, null);
    }
}
