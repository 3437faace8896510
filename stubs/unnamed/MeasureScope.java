// Stand-in for androidx.compose.ui.layout.MeasureScope: density conversions and layout results for a measure pass.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers);
}
