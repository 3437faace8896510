// Stand-in for ComposeUiNode.Constructor under another invented name (see NodeFactories).
package unnamed;

public class LayoutNodeFactories extends NodeFactories {
    protected LayoutNodeFactories() {
    }
}
