/*
 * Declares a drawing surface: shapes, images, paths and colours drawn with PaintParams, plus
 * transforms, save and restore, clipping, layers and Z toggling. Several methods take positions,
 * sizes or colours as long values instead of separate floats.
 */
package unnamed;

public interface DrawingCanvas {
    /**
     * Clips to the rect's four edges in left, top, right, bottom order, passing operation code 1.
     */
    public static void clipRectFromBounds(DrawingCanvas canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(BitmapHolder bitmap, PaintParams paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long color, PaintParams paint);

    void drawImageRect(BitmapHolder bitmap, long srcOffset, long srcSize, long dstSize, PaintParams paint);

    void drawPath(PathHolder path, PaintParams paint);

    void drawRect(float left, float top, float right, float bottom, PaintParams paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintParams paint);

    void save();

    void drawColor(long color, long blendMode, PaintParams paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, PaintParams paint);

    void transform(float[] matrix);

    void clipPath(PathHolder path);

    void clipRect(float left, float top, float right, float bottom, int operation);

    void scale(float sx, float sy);

    void reset();

    void drawRectF(FloatRect rect, PaintParams paint);

    void flush();

    void drawArcShape(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintParams paint);

    void concat(float[] values);

    void disableZ();

    void enableZ();

    void saveLayer(FloatRect bounds, PaintParams paint);

    void drawLine(long start, long end, PaintParams paint);

    void drawOval(float left, float top, float right, float bottom, PaintParams paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintParams paint);

    /** The image's part at srcOffset of srcSize, drawn into dstSize at the origin. */
    default void drawImage(BitmapHolder bitmap, long srcOffset, long srcSize, long dstSize, PaintParams paint) {
        // Only forwards to drawImageRect, so implementations serve both forms by providing that
        // one method.
        drawImageRect(bitmap, srcOffset, srcSize, dstSize, paint);
    }
}
