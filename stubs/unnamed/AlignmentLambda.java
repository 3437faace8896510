// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 11) under another invented name (see gq2).
package unnamed;

public class AlignmentLambda extends gq2 {
    /** The alignment an aligned arrangement places its items by (kind 2: Arrangement.spacedBy with an alignment). */
    public final Object alignment;

    public AlignmentLambda(byte kind) {
        this(null, kind);
    }

    public AlignmentLambda(Object alignment, byte kind) {
        super(kind);
        this.alignment = alignment;
    }
}
