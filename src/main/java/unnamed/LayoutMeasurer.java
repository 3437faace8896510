// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a subcomposing layout calls it: measures
// the measurables within the constraints and gives the measure result.
package unnamed;

import java.util.List;

public interface LayoutMeasurer {
    Object measure(SlotMeasureScope scope, List measurables, long constraints);
}
