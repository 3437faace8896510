// Stand-in for MeasureScope.layout's result: a size with alignment lines and a placement block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
