/*
 * Adapts the drawing interface to an android.graphics.Canvas held in the mutable canvas field,
 * forwarding each call and converting its arguments on the way. Points and sizes arrive packed in
 * a long, with x or width in the high 32 bits and y or height in the low 32; most methods read
 * these as float bits, while drawImageRect reads them as plain ints. Paint is cast from
 * PaintParams.paint, except in drawPath and drawRect, which go through PaintConverter. The canvas
 * field starts as CanvasFactory.DEFAULT and can be reassigned, so every method reads it at call
 * time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasRenderer implements DrawingCanvas {
    /**
     * Scratch rectangles for drawImageRect, created together on its first call and reused
     * afterwards, so dstRect is non-null whenever srcRect is.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasFactory.DEFAULT;

    @Override
    public final void clipPath(PathHolder pathHolder) {
        Canvas canvas = this.canvas;
        boolean hasPath = pathHolder instanceof PathHolder;
        if (hasPath) {
            canvas.clipPath(pathHolder.path, Region.Op.INTERSECT);
        } else {
            FailureHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out of the clip (DIFFERENCE); any other value keeps
        // only the overlap (INTERSECT).
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void concat(float[] values) {
        // An identity matrix would leave the canvas unchanged, so no platform Matrix is built for
        // it; any other array fills a new Matrix on each call.
        if (MediaPlaybackKt.isIdentityMatrix(values)) {
            return;
        }
        Matrix newPlatformMatrix = new Matrix();
        MatrixConverter.setValues(newPlatformMatrix, values);
        Canvas canvas = this.canvas;
        canvas.concat(newPlatformMatrix);
    }

    @Override
    public final void disableZ() {
        canvas.disableZ();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintParams paintParams) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paintParams.paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintParams paintParams) {
        Canvas canvas = this.canvas;
        Object obj = paintParams.paint;
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) obj);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintParams paintParams) {
        // The center unpacks with x in the high 32 bits and y in the low 32, each reinterpreted as
        // float bits, so a center packed from (3.5f, 2f) draws at x 3.5, y 2.
        int highInt = (int) (center >> 32);
        float highFloat = Float.intBitsToFloat(highInt);
        int lowInt = (int) (center & 4294967295L);
        float lowFloat = Float.intBitsToFloat(lowInt);
        canvas.drawCircle(highFloat, lowFloat, radius, (Paint) paintParams.paint);
    }

    @Override
    public final void drawLine(long start, long end, PaintParams paintParams) {
        int xInt = (int) (start >> 32);
        float startX = Float.intBitsToFloat(xInt);
        int yInt = (int) (start & 4294967295L);
        float startY = Float.intBitsToFloat(yInt);
        int xInt2 = (int) (end >> 32);
        float endX = Float.intBitsToFloat(xInt2);
        int yInt2 = (int) (end & 4294967295L);
        float endY = Float.intBitsToFloat(yInt2);
        canvas.drawLine(startX, startY, endX, endY, (Paint) paintParams.paint);
    }

    @Override
    public final void drawImage(BitmapHolder bitmapHolder, PaintParams paintParams) {
        Bitmap platformImageBitmap = MiscUtils.toBitmap(bitmapHolder);
        // Draws the whole bitmap unscaled, with its top-left corner at the canvas origin.
        canvas.drawBitmap(platformImageBitmap, 0.0f, 0.0f, (Paint) paintParams.paint);
    }

    @Override
    public final void drawImageRect(BitmapHolder bitmapHolder, long offset, long size1, long size2, PaintParams paintParams) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap platformImageBitmap = MiscUtils.toBitmap(bitmapHolder);
        Rect rect = srcRect;
        // These longs hold plain ints, not float bits: offset gives the source top-left and size1
        // its width and height, so offset (10, 20) with size1 (30, 40) yields a source rect of
        // left 10, top 20, right 40, bottom 60.
        int left = rect.left = (int) (offset >> 32);
        int top = rect.top = (int) (offset & 4294967295L);
        rect.right = left + (int) (size1 >> 32);
        rect.bottom = top + (int) (size1 & 4294967295L);
        // The destination always starts at the origin and takes its width and height from size2,
        // so the source region is scaled to that size.
        Rect rect2 = this.dstRect;
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (size2 >> 32);
        rect2.bottom = (int) (size2 & 4294967295L);
        canvas.drawBitmap(platformImageBitmap, rect, rect2, (Paint) paintParams.paint);
    }

    @Override
    public final void drawPath(PathHolder pathHolder, PaintParams paintParams) {
        Canvas canvas = this.canvas;
        boolean hasPath = pathHolder instanceof PathHolder;
        if (hasPath) {
            canvas.drawPath(pathHolder.path, PaintConverter.toPaint(paintParams));
        } else {
            FailureHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintParams paintParams) {
        canvas.drawOval(left, top, right, bottom, (Paint) paintParams.paint);
    }

    @Override
    public final void saveLayer(FloatRect floatRect, PaintParams paintParams) {
        Canvas canvas = this.canvas;
        float f1 = floatRect.left;
        float f2 = floatRect.top;
        float f3 = floatRect.right;
        float f4 = floatRect.bottom;
        Object obj = paintParams.paint;
        // Opens an offscreen layer bounded by the rect that stays in effect until the matching
        // restore; the last argument fills the flags parameter of Canvas.saveLayer.
        canvas.saveLayer(f1, f2, f3, f4, (Paint) obj, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintParams paintParams) {
        Canvas canvas = this.canvas;
        Paint platformPaint = PaintConverter.toPaint(paintParams);
        canvas.drawRect(left, top, right, bottom, platformPaint);
    }

    @Override
    public final void enableZ() {
        canvas.enableZ();
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void scale(float x, float y) {
        canvas.scale(x, y);
    }

    @Override
    public final void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public final void transform(float[] matrix) {
        // transform and concat share one code path, including the identity shortcut.
        concat(matrix);
    }

    @Override
    public final void drawRectF(FloatRect rect, PaintParams paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, PaintParams paint) {
        // Zero radii make this a plain rectangle drawn through the rounded-rect call.
        drawRoundRect(left, top, right, bottom, 0.0f, 0.0f, paint);
    }

    @Override
    public final void drawArcShape(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintParams paint) {
        drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public final void drawColor(long color, long blendMode, PaintParams paint) {
        // ColorMath.argb converts the color long into the int color that the platform canvas takes
        // for the fill.
        canvas.drawColor(ColorMath.argb(color));
    }

    @Override
    public final void reset() {
        // Restores to save count 1, popping every save and layer still open so the canvas returns
        // to its initial state.
        canvas.restoreToCount(1);
    }

    @Override
    public final void flush() {
    }
}
