// Stand-in for Box's measure-policy factory under another invented name (see AlignmentUtil).
package unnamed;

public class BoxLayout extends AlignmentUtil {
    protected BoxLayout() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
