// Stand-in for ComposeUiNode.Companion under another invented name (see ComposeUiNode).
package unnamed;

public final class Locale2 {
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION, instance = companion, i = companion;

    private Locale2() {
    }
}
