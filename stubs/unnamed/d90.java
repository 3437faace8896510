// Stand-in for androidx.compose.foundation.layout.BoxKt under its machine name: a is Box(modifier) (see Spacers), c rememberBoxMeasurePolicy.
package unnamed;

public final class d90 {
    private d90() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return AlignmentUtil.c(alignment, propagateMinConstraints);
    }
}
