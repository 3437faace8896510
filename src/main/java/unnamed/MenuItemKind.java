// Stand-in for androidx.compose.foundation's TextContextMenuItems: the kinds of text context menu item, read
// through the table the compiler keeps of them.
package unnamed;

public final class MenuItemKind {
    public static final MenuItemKind Copy = new MenuItemKind(MenuKeys.copy);
    public static final MenuItemKind SelectAll = new MenuItemKind(MenuKeys.selectAll);
    public static final MenuItemKind[] $VALUES = {Copy, SelectAll};

    public final Object key;

    private MenuItemKind(Object key) {
        this.key = key;
    }
}
