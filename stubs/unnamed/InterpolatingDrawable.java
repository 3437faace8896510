// Stand-in for Material Components' MaterialShapeDrawable: a filled rectangle whose corner rounding follows state.progress.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class InterpolatingDrawable extends Drawable {
    public final DrawableState state = new DrawableState();
    public boolean shapeDirty;
    public boolean boundsDirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    @Override
    public void draw(Canvas canvas) {
        if (boundsDirty) {
            rect.set(getBounds());
            boundsDirty = false;
        }
        shapeDirty = false;
        paint.setColor(state.fillColor);
        float radius = state.cornerRadius * state.progress;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        boundsDirty = true;
        super.onBoundsChange(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
