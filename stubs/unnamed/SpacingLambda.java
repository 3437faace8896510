// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see SpacingAlignment).
package unnamed;

public class SpacingLambda extends gq2 {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
