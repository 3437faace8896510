// Stand-in for ComposeUiNode.Companion under another invented name (see ComposeUiNode).
package unnamed;

public final class ComposeNodeHelper2 {
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION;

    private ComposeNodeHelper2() {
    }
}
