/*
 * Picks the selection anchor for a handle on a given line, from the text range that layout.k
 * reports for currentOffset. The target line comes from the lazy valueState. Both ends of the
 * range are forced onto that line, then compared with startOffset. The handle's start/end role and
 * its cross state then choose which end to return through selectable.anchorAt.
 */
package unnamed;

import kotlin.Lazy;

public final class NearestIndexSelector implements ActionCallback {
    public final TextSelectable selectable;
    public final int currentOffset;
    public final AdjustmentLayout selectionAdjustment;
    public final int startOffset;
    public final Lazy valueState;

    public NearestIndexSelector(TextSelectable selectable, int currentOffset, int startOffset,
            AdjustmentLayout selectionAdjustment, Lazy serializer) {
        this.selectable = selectable;
        this.currentOffset = currentOffset;
        this.startOffset = startOffset;
        this.selectionAdjustment = selectionAdjustment;
        this.valueState = serializer;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.valueState.getValue()).intValue();
        boolean isStart = this.selectionAdjustment.isStartHandle();
        boolean crossed = true;
        if (this.selectionAdjustment.crossStatus() != CrossState.CROSSED) {
            crossed = false;
        }
        g38 layout = this.selectable.layout;
        long range = layout.k(this.currentOffset);
        LineMetrics lines = layout.b;
        int marker = TextRangeUtil.defaultValue;
        // The long from layout.k is split with its high 32 bits as the start and its low 32 bits
        // as the end.
        int start = (int) (range >> 32);
        int lineCount = lines.lineCount;
        // An end that lies on another line is replaced using that target line. A target at or past
        // lineCount falls back to the last line, lineCount - 1.
        if (lines.lineIndexOf(start) != intValue) {
            if (intValue >= lineCount) {
                start = layout.h(lineCount - 1);
            } else {
                start = layout.h(intValue);
            }
        }
        int end = (int) (range & 4294967295L);
        if (lines.lineIndexOf(end) != intValue) {
            if (intValue >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            } else {
                end = lines.lineEnd(intValue, false);
            }
        }
        // When one end coincides with startOffset, the other end is returned so the anchor never
        // collapses onto the fixed offset.
        if (start == this.startOffset) {
            return this.selectable.anchorAt(end);
        }
        if (end == this.startOffset) {
            return this.selectable.anchorAt(start);
        }
        int chosen;
        // Take the range 10..20 with currentOffset 15. A start handle that has not crossed gives
        // XOR true, and 15 > 20 fails, so 10 is chosen. An end handle that has not crossed gives
        // XOR false, and 15 >= 10, so 20 is chosen.
        if (isStart ^ crossed) {
            if (this.currentOffset > end) {
                chosen = end;
            } else {
                chosen = start;
            }
        } else if (this.currentOffset >= start) {
            chosen = end;
        } else {
            chosen = start;
        }
        return this.selectable.anchorAt(chosen);
    }
}
