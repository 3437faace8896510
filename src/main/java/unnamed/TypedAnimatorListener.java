/*
 * Routes animator events by the type byte. Type 0 treats the target as an AnimationCallback and
 * forwards start, cancel and end to it. Any other type treats the target as AnimatedValues and
 * handles only the end event. For those types, start and cancel fall through to the adapter's
 * empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    public final byte type;
    public final Object target;
    public final View view;

    public TypedAnimatorListener(Object target, View view, byte type) {
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                ((AnimationCallback) this.target).onCancel();
                return;
            default:
                // For any type other than 0, a cancel does nothing, because the adapter's default
                // is empty.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((AnimationCallback) target).onEnd();
                break;
            default:
                AnimatedValues animatedValues = (AnimatedValues) target;
                // Forces the fraction to 1 so the animation is left in its final state, whether
                // the end came from finishing or from a cancel, before AnimationHelper is told
                // that the animation on this view has finished.
                animatedValues.animation.setFraction(1.0f);
                AnimationHelper.onAnimationFinished(this.view, animatedValues);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                ((AnimationCallback) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
