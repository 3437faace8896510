// Stand-in for androidx.compose.ui.layout.MeasureScope: density conversions and layout results for a measure pass.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers);

    /** layout(width, height, alignmentLines, placementBlock): a result of that size that places with the block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createLayout(width, height, alignmentLines, placementBlock, null);
    }
}
