// Stand-in for androidx.compose.foundation.layout.OffsetNode: the node of an offset element.
package unnamed;

public final class OffsetNode extends ModifierNode {
    public float dx;
    public float dy;
}
