// Stand-in for ComposeUiNode.Constructor under another invented name (see NodeFactories).
package unnamed;

public class NodeConstructors extends NodeFactories {
    protected NodeConstructors() {
    }
}
