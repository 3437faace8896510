package unnamed;

/** A divider between context menu items. */
public final class MenuDivider extends ContextMenuComponent {
}
