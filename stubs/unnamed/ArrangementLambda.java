// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see gq2).
package unnamed;

public class ArrangementLambda extends gq2 {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
