// Stand-in for foundation's text context menu data provider: the menu's current components.
package unnamed;

public interface ContextMenuSource {
    ContextMenuModel data();
}
