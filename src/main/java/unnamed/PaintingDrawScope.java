/*
 * Draw scope that turns high-level draw calls into calls on state.canvas, reusing one lazily
 * created fill paint and one stroke paint across calls. Each draw method unpacks positions and
 * sizes packed into longs and gets its paint from configurePaint for solid colors or from
 * configureShaderPaint for brushes and images. Both helpers change only the paint properties that
 * differ from the current values. The state starts with the default density, left-to-right layout,
 * an empty canvas and size 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintingDrawScope implements DrawingScope {
    public final CanvasDrawContext drawContext;
    /**
     * Created on first use of fill style by getPaintFor and reused afterwards.
     */
    public PaintWrapper fillPaint;
    public final DrawParams state;
    /**
     * Shared by stroke-style draws and drawLine, which both reset its width, cap, miter and join
     * on every use.
     */
    public PaintWrapper strokePaint;

    public PaintingDrawScope() {
        DrawParams params = new DrawParams();
        params.density = Densities.DEFAULT;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.state = params;
        this.drawContext = new CanvasDrawContext(this);
    }

    /**
     * Picks the fill or stroke paint and folds alpha into the color's alpha channel. It clears any
     * shader and color filter so an earlier brush or filter draw does not carry over. Example: a
     * color with alpha 0.8 and alpha 0.5 gives alpha 0.4; alpha 1.0 leaves the color untouched.
     */
    public static PaintWrapper configurePaint(PaintingDrawScope painter, long color, DrawStyleType style, float alpha, int blendMode) {
        PaintWrapper paintFor = painter.getPaintFor(style);
        Paint paint = (Paint) paintFor.nativePaint;
        if (alpha != 1.0f) {
            color = Constants.withAlpha(color, Constants.alpha(color) * alpha);
        }
        long currentColor = PaintColors.INSTANCE.colorOf(paint);
        int unspecified = Constants.UNSPECIFIED_INDEX;
        if (!PackedValues.equal(currentColor, color)) {
            paintFor.setColor(color);
        }
        if (((Shader) paintFor.shader) != null) {
            paintFor.setShader(null);
        }
        if (!Objects2.areEqual((PaintColorFilter) paintFor.colorFilter, null)) {
            paintFor.setColorFilter(null);
        }
        if (paintFor.blendMode != blendMode) {
            paintFor.setBlendMode(blendMode);
        }
        // Turns bitmap filtering on (quality 1) whenever it is off.
        if (!paint.isFilterBitmap()) {
            paintFor.setFilterQuality(1);
        }
        return paintFor;
    }

    @Override
    public final void drawRect(float alpha, int blendMode, long color, long topLeft, long size) {
        // topLeft and size each pack two floats, with x or width in the high 32 bits and y or
        // height in the low 32 bits. Right and bottom are left+width and top+height: topLeft
        // (10,20) with size (30,40) draws from (10,20) to (40,60).
        this.state.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), configurePaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleType style) {
        // Arcs always use alpha 1 and blend mode 3.
        this.state.canvas.drawArc(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), startAngle, sweepAngle, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    /**
     * With a brush, the brush configures the paint for the current size and alpha. Without one,
     * the paint is reset to black with alpha set directly. Filter quality is compared against
     * isFilterBitmap read as 1 or 0.
     */
    public final PaintWrapper configureShaderPaint(PaintBrush brush, DrawStyleType style, float alpha, PaintColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paintFor = getPaintFor(style);
        Paint paint = (Paint) paintFor.nativePaint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paintFor);
        } else {
            if (((Shader) paintFor.shader) != null) {
                paintFor.setShader(null);
            }
            long currentColor = PaintColors.INSTANCE.colorOf(paint);
            long black = Constants.BLACK;
            if (!PackedValues.equal(currentColor, black)) {
                paintFor.setColor(black);
            }
            // Android stores alpha as 0 to 255, so 128/255 ≈ 0.502 differs from 0.5 and setAlpha
            // runs.
            if (paint.getAlpha() / 255.0f != alpha) {
                paintFor.setAlpha(alpha);
            }
        }
        if (!Objects2.areEqual((PaintColorFilter) paintFor.colorFilter, colorFilter)) {
            paintFor.setColorFilter(colorFilter);
        }
        if (paintFor.blendMode != blendMode) {
            paintFor.setBlendMode(blendMode);
        }
        if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paintFor;
        }
        paintFor.setFilterQuality(filterQuality);
        return paintFor;
    }

    @Override
    public final void drawRoundRectBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleType style) {
        // cornerRadius packs the x radius in the high 32 bits and the y radius in the low 32 bits.
        this.state.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configureShaderPaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Fill style gets the fill paint with style 0; a StrokeStyle gets the stroke paint with style
     * 1 and its width, cap, miter and join matched to the style. Any other style reaches
     * Unreachable.fail.
     */
    public final PaintWrapper getPaintFor(DrawStyleType style) {
        if (Objects2.areEqual(style, FillStyle.INSTANCE)) {
            PaintWrapper fill = this.fillPaint;
            if (fill != null) {
                return fill;
            }
            PaintWrapper created = PaintFactory.create();
            created.setStyle(0);
            this.fillPaint = created;
            return created;
        } else if (style instanceof StrokeStyle) {
            PaintWrapper stroke = this.strokePaint;
            if (stroke == null) {
                stroke = PaintFactory.create();
                stroke.setStyle(1);
                this.strokePaint = stroke;
            }
            Paint paint = (Paint) stroke.nativePaint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float width = strokeStyle.width;
            if (strokeWidth != width) {
                stroke.setStrokeWidth(width);
            }
            int currentCap = stroke.getStrokeCap();
            int cap = strokeStyle.cap;
            if (currentCap != cap) {
                stroke.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                paint.setStrokeMiter(miter);
            }
            int currentJoin = stroke.getStrokeJoin();
            int join = strokeStyle.join;
            if (currentJoin == join) {
                return stroke;
            }
            stroke.setStrokeJoin(join);
            return stroke;
        } else {
            Unreachable.fail();
            return null;
        }
    }

    /**
     * Uses the same stroke paint as stroke-style draws but fixes miter 4, join 0 and blend mode 3.
     * Color, shader and filter are reset the same way as in configurePaint.
     */
    @Override
    public final void drawLine(float strokeWidth, int cap, long color, long start, long end) {
        DrawingCanvas drawingCanvas = this.state.canvas;
        PaintWrapper stroke = this.strokePaint;
        if (stroke == null) {
            stroke = PaintFactory.create();
            stroke.setStyle(1);
            this.strokePaint = stroke;
        }
        Paint paint = (Paint) stroke.nativePaint;
        long currentColor = PaintColors.INSTANCE.colorOf(paint);
        int unspecified = Constants.UNSPECIFIED_INDEX;
        if (!PackedValues.equal(currentColor, color)) {
            stroke.setColor(color);
        }
        if (((Shader) stroke.shader) != null) {
            stroke.setShader(null);
        }
        if (!Objects2.areEqual((PaintColorFilter) stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (stroke.blendMode != 3) {
            stroke.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            stroke.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (stroke.getStrokeCap() != cap) {
            stroke.setStrokeCap(cap);
        }
        if (stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        drawingCanvas.drawLine(start, end, stroke);
    }

    @Override
    public final void drawPathBrush(DrawPath path, PaintBrush brush, float alpha, DrawStyleType style, int blendMode) {
        this.state.canvas.drawPath(path, configureShaderPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleType style, float alpha) {
        this.state.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(this, color, style, alpha, 3));
    }

    @Override
    public final long getSize() {
        return this.state.size;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final void drawPath(DrawPath path, long color, float alpha, DrawStyleType style, int blendMode) {
        DrawingCanvas drawingCanvas = this.state.canvas;
        PaintWrapper paint = configurePaint(this, color, style, alpha, blendMode);
        drawingCanvas.drawPath(path, paint);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, DrawStyleType style) {
        this.state.canvas.drawCircle(radius, center, configurePaint(this, color, style, alpha, 3));
    }

    @Override
    public final Object drawCanvas() {
        return this.state.canvas;
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawImage(BitmapImage image, long offset, long srcSize, long dstSize, float alpha, PaintColorFilter colorFilter, int filterQuality) {
        // Images use the fill paint with no brush: black at the given alpha, with the given filter
        // and quality.
        this.state.canvas.drawImage(image, offset, srcSize, dstSize, configureShaderPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, float alpha) {
        this.state.canvas.drawOval(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), configurePaint(this, color, FillStyle.INSTANCE, alpha, 3));
    }
}
