// Stand-in for Column's measure policy type and its factory under another invented name (see ColumnLayout).
package unnamed;

import androidx.compose.runtime.Composer;

public interface ColumnPolicy extends ImageLayer {
    static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.policyFor(arrangement, alignment, composer, changed);
    }

    static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.policyFor(arrangement, alignment, composer, changed);
    }
}
