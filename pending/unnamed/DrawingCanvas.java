package unnamed;

/**
 * Drawing surface interface. Coordinates and angles are floats; colours, blend modes and image
 * offsets and sizes are passed as long values.
 */
public interface DrawingCanvas {
    /**
     * Passes the rectangle's edges in left, top, right, bottom order, with clip operation 1.
     */
    public static void clipRectFromBounds(DrawingCanvas canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(CanvasImage bitmap, CanvasPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long color, CanvasPaint paint);

    void drawImageRect(CanvasImage bitmap, long srcOffset, long srcSize, long dstSize, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void save();

    void drawColor(long color, long blendMode, CanvasPaint paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void transform(float[] matrix);

    void clipPath(CanvasPath path);

    void clipRect(float left, float top, float right, float bottom, int operation);

    void scale(float sx, float sy);

    void reset();

    void drawRectF(FloatRect rect, CanvasPaint paint);

    void flush();

    void drawArcShape(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);
}
