package unnamed;

import kotlin.Unit;

/**
 * The border's draw block for a simple rounded outline: fills the whole rounded rect when the stroke is wider
 * than the shape, else strokes it inset by half the stroke with the corner radius shrunk as much.
 */
public final class PathCallback implements ActionCallback2 {
    public final boolean fillArea;
    public final LongRef brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public PathCallback(boolean fillArea, LongRef brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object dispatch(Object arg) {
        DrawingScope scope = (DrawingScope) arg;
        if (fillArea) {
            scope.drawRoundRect(brush.value, 0L, scope.getSize(), cornerRadius, FillStyle.INSTANCE, 1.0f);
        } else {
            scope.drawRoundRect(brush.value, topLeft, borderSize, Sizes2.shrink(cornerRadius, halfStroke), stroke, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
