// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see gq2).
package unnamed;

public class LayoutLambda extends gq2 {
    public LayoutLambda(byte kind) {
        super(kind);
    }
}
