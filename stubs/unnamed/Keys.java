// Stand-in for ComposeUiNode's setters under another invented name (see NodeSetters).
package unnamed;

public class Keys extends NodeSetters {
    protected Keys() {
    }
}
