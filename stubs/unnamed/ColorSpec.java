// Stand-in for ComposeUiNode.Companion under another invented name: its Constructor, the factory of layout nodes (see NodeFactories).
package unnamed;

public final class ColorSpec extends NodeFactories {
    public static final NodeConstructor NODE_CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = LAYOUT_NODE;

    private ColorSpec() {
    }
}
