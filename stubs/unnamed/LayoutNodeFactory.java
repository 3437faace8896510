// Stand-in for ComposeUiNode.Constructor under another invented name (see NodeFactories).
package unnamed;

public class LayoutNodeFactory extends NodeFactories {
    protected LayoutNodeFactory() {
    }
}
