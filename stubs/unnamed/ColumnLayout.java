// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (remembered per
// arrangement and alignment), under the names the code calls.
package unnamed;

import androidx.compose.runtime.Composer;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static MeasurePolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment, false);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }
}
