/*
 * Presents a given Surface through the SurfaceHolder interface without a SurfaceView. It reports
 * that surface and a frame rectangle, keeps at most one callback, and tells that callback about
 * size changes from setFixedSize. Canvas locking is unsupported, the other setters do nothing, and
 * isCreating always returns false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FakeSurfaceHolder implements SurfaceHolder {
    public final Surface surface;
    public final Rect surfaceFrame = new Rect();
    /**
     * Only one callback is held, so adding another replaces the first.
     */
    public SurfaceHolder.Callback callback;

    /**
     * The frame starts at the origin with width i and height i2.
     */
    public FakeSurfaceHolder(Surface surface, int i, int i2) {
        this.surface = surface;
        this.surfaceFrame.set(0, 0, i, i2);
    }

    @Override
    public final void addCallback(SurfaceHolder.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final Rect getSurfaceFrame() {
        return this.surfaceFrame;
    }

    @Override
    public final boolean isCreating() {
        return false;
    }

    @Override
    public final Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeCallback(SurfaceHolder.Callback callback) {
        // Clears only when the same callback is passed, so removing a different one leaves the
        // current one in place.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public final void setFixedSize(int width, int height) {
        this.surfaceFrame.set(0, 0, width, height);
        SurfaceHolder.Callback callback = this.callback;
        if (callback != null) {
            // Reports format 1 with the new size; the frame is updated first, so getSurfaceFrame
            // called inside the callback already shows the new size.
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public final void setFormat(int i) {
    }

    @Override
    public final void setKeepScreenOn(boolean z) {
    }

    @Override
    public final void setSizeFromLayout() {
    }

    @Override
    public final void setType(int i) {
    }

    @Override
    public final void unlockCanvasAndPost(Canvas canvas) {
    }

    @Override
    public final Canvas lockCanvas(Rect dirty) {
        throw new UnsupportedOperationException();
    }

    /**
     * This constructor leaves the frame empty, 0 by 0, until setFixedSize is called.
     */
    public FakeSurfaceHolder(Surface surface) {
        this.surface = surface;
    }
}
