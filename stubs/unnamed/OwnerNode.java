// Stand-in for LayoutNode.Companion under another machine name: S0 is its Constructor (see w84).
package unnamed;

public final class OwnerNode {
    public static final iu1 S0 = w84.S0;

    private OwnerNode() {
    }
}
