// Stand-in for ComposeUiNode's setters under another invented name (see NodeSetters).
package unnamed;

public class ComposeNodeSetters extends NodeSetters {
    protected ComposeNodeSetters() {
    }
}
