/*
 * Draw callback that draws a shadow along a horizontal line spanning the full width of the drawing
 * area, placed half the stroke width below the top.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowDrawer implements ActionCallback2 {
    public final float width;
    public final long offset;

    public ShadowDrawer(long offset, float width) {
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final Object draw(Object receiverScope) {
        DrawingScope drawScope = (DrawingScope) receiverScope;
        float strokeWidth = drawScope.toPx(width);
        float startY = drawScope.toPx(width) / 2.0f;
        // width goes through toPx each time; if it converts to 4 px, the line runs at y 2 from x 0
        // to the area's width.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float endY = drawScope.toPx(width) / 2.0f;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = (Float.floatToRawIntBits(endY) & 4294967295L) | (endXBits << 32);
        DrawingScope.drawShadow(
            drawScope,
            this.offset,
            start,
            end,
            strokeWidth,
            0,
            496
        );
        return Unit.INSTANCE;
    }
}
