// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see gq2).
package unnamed;

public class AlignmentLambda extends gq2 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
