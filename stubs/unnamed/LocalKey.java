// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine: an alignment line and how two positions of it merge.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalKey {
    public final Function2 merger;

    public LocalKey(Function2 merger) {
        this.merger = merger;
    }

    public int merge(int position1, int position2) {
        return ((Number) merger.invoke(position1, position2)).intValue();
    }
}
