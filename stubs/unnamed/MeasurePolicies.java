// Stand-in for a layout without children (a Spacer's measure policy) under the name the popup
// anchor's layout remembers it by.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy DEFAULT = AlignmentUtil.SPACER;

    private MeasurePolicies() {
    }
}
