// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see gq2).
package unnamed;

public class SpacingLambdas extends gq2 {
    public SpacingLambdas(byte kind) {
        super(kind);
    }
}
