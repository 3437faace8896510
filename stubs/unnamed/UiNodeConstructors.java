// Stand-in for ComposeUiNode.Constructor under another invented name (see NodeFactories).
package unnamed;

public class UiNodeConstructors extends NodeFactories {
    protected UiNodeConstructors() {
    }
}
