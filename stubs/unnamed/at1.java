// Stand-in for ComposeUiNode.Companion under another machine name: i is the node constructor (see LayoutNode).
package unnamed;

public final class at1 {
    public static final NodeConstructor i = LayoutNode.companion;

    private at1() {
    }
}
