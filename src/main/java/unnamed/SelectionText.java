package unnamed;

import kotlin.Unit;

/** Draws a selection handle: a solid dot in the selection colour, above its anchor for the start handle and below it for the end, faded in by appear. */
public final class SelectionText implements ScopeBlock {
    public final boolean isStart;
    public final AlphaSource appear;
    public final long color;

    public SelectionText(boolean isStart, AlphaSource appear, long color) {
        this.isStart = isStart;
        this.appear = appear;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        PaintingDrawScope scope = (PaintingDrawScope) drawScope;
        long size = scope.getSize();
        float radius = Math.min(LongWrapper.x(size), LongWrapper.y(size)) / 4;
        float centerY = LongWrapper.y(size) / 2 + (isStart ? -radius : radius);
        scope.drawCircle(color, radius, LongWrapper.pack(LongWrapper.x(size) / 2, centerY), ((Number) appear.value()).floatValue(), FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
