package unnamed;

import android.graphics.Paint;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text field's draw state: its layout, the ranges to highlight (PackedRange states) and the highlight paint. */
public final class SelectionFieldState {
    public final MutableState<Object> primaryRange = SnapshotStateKt.mutableStateOf(new PackedRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> secondaryRange = SnapshotStateKt.mutableStateOf(new PackedRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final PaintWrapper highlightPaint = new PaintWrapper(new Paint());
    public long highlightColor;
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
