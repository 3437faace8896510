// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw blocks
// (offsets and sizes packed as two floats, colours as the code packs them). PaintingDrawScope
// implements it; nothing draws here.
package unnamed;

public interface DrawingScope extends Density {
    LayoutDirection getLayoutDirection();

    /** The size of the area drawn into, packed as two floats. */
    long getSize();

    /** The middle of the area drawn into, packed as two floats. */
    default long getCenter() {
        return SizeUtils.center(getSize());
    }

    CanvasDrawContext getDrawContext();

    /** ContentDrawScope's drawContent (called reset by the border's draw block): draws what lies under the modifier; nothing is drawn here. */
    default void reset() {
    }

    /** getDrawContext under its other called name. */
    default CanvasDrawContext drawContext() {
        return getDrawContext();
    }

    /** The canvas this scope draws into (the compose canvas of the scope's kind), or null when it has none. */
    default Object drawCanvas() {
        return null;
    }

    void drawRoundRectBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleType style);

    void drawPath(DrawPath path, long color, float alpha, DrawStyleType style, int blendMode);

    void drawPathBrush(DrawPath path, PaintBrush brush, float alpha, DrawStyleType style, int blendMode);

    void drawImage(BitmapImage image, long offset, long srcSize, long dstSize, float alpha, PaintColorFilter colorFilter, int filterQuality);

    void drawRect(float alpha, int blendMode, long color, long topLeft, long size);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleType style);

    void drawLine(float strokeWidth, int cap, long color, long start, long end);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleType style, float alpha);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyleType style);

    void drawOval(long color, long topLeft, long size, float alpha);

    /** drawLine$default: mask bit 16 leaves the cap at butt (0). */
    static void drawShadow(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(strokeWidth, (mask & 16) != 0 ? 0 : cap, color, start, end);
    }

    /**
     * drawCircle$default: mask bits 2 (radius: half the smaller side), 4 (center: the middle),
     * 8 (alpha 1) and 16 (style: fill) leave those at their defaults.
     */
    static void drawShape(DrawingScope scope, long color, float radius, long center, float alpha, DrawStyleType style, int mask) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(width, height) / 2f : radius,
                (mask & 4) != 0 ? Density.pack(width / 2f, height / 2f) : center, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }
}
