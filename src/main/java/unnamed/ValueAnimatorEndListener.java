/*
 * Updates a FadingIndicator when its animator finishes without being cancelled. A final value of 0
 * sets the animation state and the indicator state to 0; any other value sets animationState to 2
 * and redraws the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ValueAnimatorEndListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FadingIndicator owner;

    public ValueAnimatorEndListener(FadingIndicator owner) {
        this.cancelled = false;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after a cancel, and this flag lets that end be skipped.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            // Cleared so that the animator's next run ends normally.
            this.cancelled = false;
            return;
        }
        FadingIndicator indicator = this.owner;
        if (((Float) indicator.animator.getAnimatedValue()).floatValue() == 0.0f) {
            indicator.animationState = 0;
            indicator.setState(0);
        } else {
            indicator.animationState = 2;
            indicator.hostView.invalidate();
        }
    }
}
