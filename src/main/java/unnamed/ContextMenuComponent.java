package unnamed;

/** A component of a text context menu: an item, a text-classification item or a divider. */
public abstract class ContextMenuComponent {
}
