// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a measure scope that composes a
// slot's content while measuring and hands back its measurables.
package unnamed;

import java.util.List;

public interface SlotMeasureScope extends MeasureScope {
    List subcompose(Object content, Object slotId);
}
