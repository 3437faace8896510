package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The kind byte selects which host views change at animation start and end. 0 is VISIBLE and 4 is
 * INVISIBLE, which keeps layout space.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final VisibilityHost host;

    public VisibilityAnimatorListener(VisibilityHost visibilityHost, byte b) {
        this.kind = b;
        this.host = visibilityHost;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = 4;
        switch (this.kind) {
            case (byte) 0:
                View chart = this.host.chart;
                if (chart instanceof AnimatedView) {
                    if (!this.host.expanded) {
                        AnimatedView animatedView = (AnimatedView) chart;
                        ValueAnimator valueAnimator = animatedView.animator;
                        // Cancels a running animation so the new one starts from the current
                        // progress; it runs 250 ms down to 0.
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        valueAnimator.setFloatValues(new float[]{animatedView.progress, 0.0f});
                        valueAnimator.setDuration(250);
                        valueAnimator.start();
                    }
                }
                return;
            case (byte) 1:
                View headerView = this.host.headerView;
                if (headerView != null) {
                    headerView.setVisibility(0);
                }
                View bodyView = this.host.bodyView;
                if (bodyView != null) {
                    bodyView.setVisibility(0);
                }
                View footerView = this.host.footerView;
                if (footerView != null) {
                    footerView.setVisibility(0);
                }
                View actionView = this.host.actionView;
                if (actionView != null) {
                    // The action view is visible only when the host is expanded.
                    if (this.host.expanded) {
                        i = 0;
                    }
                    actionView.setVisibility(i);
                }
                View chart2 = this.host.chart;
                if (chart2 instanceof AnimatedView) {
                    if (!this.host.expanded) {
                        AnimatedView animatedView2 = (AnimatedView) chart2;
                        ValueAnimator valueAnimator2 = animatedView2.animator;
                        if (valueAnimator2.isStarted()) {
                            valueAnimator2.cancel();
                        }
                        // pending is cleared before animating progress up to 1.
                        animatedView2.pending = false;
                        valueAnimator2.setFloatValues(new float[]{animatedView2.progress, 1.0f});
                        valueAnimator2.setDuration(250);
                        valueAnimator2.start();
                    }
                }
                return;
            case (byte) 2:
                // Kinds 2 and 3 set phase 4 at start and phase 0 at end.
                this.host.setPhase(4);
                return;
            case (byte) 3:
                this.host.setPhase(4);
                return;
            case (byte) 4:
                View trailerView = this.host.trailerView;
                if (trailerView != null) {
                    trailerView.setVisibility(0);
                    // Offset by its own width so the trailer starts just outside its slot.
                    trailerView.setTranslationX((float) trailerView.getWidth());
                    trailerView.scrollTo(trailerView.getWidth(), 0);
                }
                return;
            default:
                View hintView = this.host.hintView;
                if (hintView != null) {
                    hintView.setVisibility(0);
                }
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case (byte) 0:
                // Hidden views keep their layout space because INVISIBLE is used, not GONE.
                View headerView = this.host.headerView;
                if (headerView != null) {
                    headerView.setVisibility(4);
                }
                View bodyView = this.host.bodyView;
                if (bodyView != null) {
                    bodyView.setVisibility(4);
                }
                View footerView = this.host.footerView;
                if (footerView != null) {
                    footerView.setVisibility(4);
                }
                View actionView = this.host.actionView;
                if (actionView != null) {
                    actionView.setVisibility(4);
                }
                return;
            case (byte) 1:
                super.onAnimationEnd(animator);
                return;
            case (byte) 2:
                this.host.setPhase(0);
                return;
            case (byte) 3:
                this.host.setPhase(0);
                return;
            case (byte) 4:
                View hintView = this.host.hintView;
                if (hintView != null) {
                    hintView.setVisibility(4);
                }
                return;
            case (byte) 5:
                View trailerView = this.host.trailerView;
                if (trailerView != null) {
                    trailerView.setVisibility(4);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
