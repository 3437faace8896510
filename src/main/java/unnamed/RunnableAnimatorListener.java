/*
 * Runs a given action when an animator ends, logging the end under the ScreenFlashView tag; start,
 * repeat and cancel events are ignored.
 */
package unnamed;

import android.animation.Animator;

public final class RunnableAnimatorListener implements Animator.AnimatorListener {
    public final RunnableAction endAction;

    public RunnableAnimatorListener(RunnableAction endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        LogUtils.log("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        // Android calls onAnimationEnd after a cancel as well, so the action also runs for a
        // cancelled animation.
        this.endAction.run();
    }
}
