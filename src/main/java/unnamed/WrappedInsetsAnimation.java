/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding reads of alpha,
 * duration, fraction and type mask, and writes of fraction, to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WrappedInsetsAnimation extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WrappedInsetsAnimation(WindowInsetsAnimation animation) {
        // The overridden getters read from the wrapped animation, not from the values given to the
        // base constructor.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
