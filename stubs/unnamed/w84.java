// Stand-in for ComposeUiNode.Companion under its machine name: S0 is its Constructor.
package unnamed;

public final class w84 {
    public static final iu1 S0 = LayoutNode::new;

    private w84() {
    }
}
