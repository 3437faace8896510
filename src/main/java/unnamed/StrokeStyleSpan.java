/*
 * A text span that applies a StrokeStyle to the TextPaint at draw time. FillStyle switches the
 * paint to fill, StrokeSettings switches it to stroke and copies width, miter, join and cap, and
 * any other style reaches Unreachable.fail. Implementing UpdateAppearance marks the span as
 * changing only how text looks, not its metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle strokeStyle) {
        this.style = strokeStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Cap cap;
        Paint.Join join;
        // A null paint leaves nothing to update, so the method returns at once.
        if (textPaint == null) {
            return;
        }
        StrokeStyle style = this.style;
        FillStyle fillStyle = FillStyle.INSTANCE;
        // FillStyle is matched by equality with its singleton INSTANCE.
        if (Objects2.equal(style, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (style instanceof StrokeSettings) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeSettings strokeSettings = (StrokeSettings) style;
            textPaint.setStrokeWidth(strokeSettings.width);
            textPaint.setStrokeMiter(strokeSettings.miter);
            int i = strokeSettings.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            if (i == 0) {
                join = Paint.Join.MITER;
            } else if (i == 1) {
                join = Paint.Join.ROUND;
            } else {
                join = i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int i2 = strokeSettings.cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            if (i2 == 0) {
                cap = Paint.Cap.BUTT;
            } else if (i2 == 1) {
                cap = Paint.Cap.ROUND;
            } else {
                cap = i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            // Any path effect already on the paint is removed while stroking; the fill branch
            // leaves the path effect untouched.
            textPaint.setPathEffect(null);
        } else {
            Unreachable.fail();
        }
    }
}
