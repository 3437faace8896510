package unnamed;

/** The node a text field's selection comes from. */
public final class SelectionSource {
    public LayoutNode node;
}
