// Stand-in for androidx.compose.foundation's text context menu builder scope: the items and separators that a
// context menu is built from, in order.
package unnamed;

public final class ContextMenuScope {
    public final MenuItems items = new MenuItems();

    public void separator() {
        items.add(MenuKeys.separator);
    }
}
