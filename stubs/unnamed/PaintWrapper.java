// Stand-in for androidx.compose.ui.graphics.AndroidPaint: a Compose paint whose setters write
// through to the android Paint it wraps (colours packed as ColorMath packs them).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper extends PaintParams {
    public final Object nativePaint;
    public Object shader;
    public Object colorFilter;
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        super(paint);
        this.nativePaint = paint;
    }

    private Paint p() {
        return (Paint) nativePaint;
    }

    public void setColor(long color) {
        p().setColor(ColorMath.argb(color));
    }

    public void setAlpha(float alpha) {
        p().setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Object shader) {
        this.shader = shader;
        p().setShader((Shader) shader);
    }

    public void setColorFilter(PaintColorFilter filter) {
        this.colorFilter = filter;
        p().setColorFilter(filter == null ? null : filter.nativeColorFilter);
    }

    /** Compose's blend modes in their order (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ...). */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        BlendMode[] modes = BlendMode.values();
        p().setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER);
    }

    /** 0 (none) turns bitmap filtering off; any other quality turns it on. */
    public void setFilterQuality(int quality) {
        p().setFilterBitmap(quality != 0);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }
}
