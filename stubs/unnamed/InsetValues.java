// Stand-in for the values of one window-insets type: current, animation source and target, and maximum insets
// (android Rects of edge widths), the rulers of source and target, and whether an animation runs.
package unnamed;

import android.graphics.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetValues {
    public final Rect currentInsets = new Rect();
    public final Rect sourceInsets = new Rect();
    public final Rect targetInsets = new Rect();
    public final Rect maximumInsets = new Rect();
    public final RulerSet source = new RulerSet();
    public final RulerSet target = new RulerSet();
    public final MutableState animating = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
