// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see gq2).
package unnamed;

public class SpacingAlignment extends gq2 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
