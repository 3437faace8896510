// Stand-in for the node of a PaddingValues padding element (NodeKey): keeps the padding values.
package unnamed;

public final class KeyedNode extends ModifierNode {
    public zr5 key;
}
