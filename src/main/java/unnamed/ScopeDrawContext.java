package unnamed;

/**
 * The draw context of a PaintingDrawScope (Compose's CanvasDrawScope.drawContext): its size and canvas, and
 * itself as the transform that translates and scales that canvas; plus DrawScope's drawRect and drawPath
 * with defaults ($default, mask bits as the compiler sets them).
 */
public final class ScopeDrawContext {
    public final PaintingDrawScope scope;
    public final ScopeDrawContext transform = this;

    public ScopeDrawContext(PaintingDrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.state.size;
    }

    public void setSize(long size) {
        scope.state.size = size;
    }

    public DrawingCanvas getCanvas() {
        return scope.state.canvas;
    }

    public void translate(float dx, float dy) {
        getCanvas().translate(dx, dy);
    }

    /** Scales about pivot (two floats packed). */
    public void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        DrawingCanvas canvas = getCanvas();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }

    /** drawRect$default: bits 2, 8 leave topLeft at zero and alpha at 1; without bit 64 the blend mode is Clear (0). */
    public static void drawBackground(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect((mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0, color, (mask & 2) != 0 ? 0L : topLeft, size);
    }

    /**
     * drawPath$default with a solid-colour brush: bits 4, 8 leave alpha at 1 and the style at fill; without bit
     * 32 the blend mode is DstOut (8), as the border draws its inner cut-out.
     */
    public static void drawPathWithPaint(DrawingScope scope, DrawPath path, LongRef brush, float alpha, DrawStyleType style, int mask) {
        scope.drawPath(path, brush.value, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style,
                (mask & 32) != 0 ? 3 : 8);
    }
}
