// Stand-in for androidx.recyclerview.widget.FastScroller: the scroll indicator that fades in and out over its host view.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class FadingIndicator {
    public final View hostView;
    /** Fade value from 0 (hidden) to 1 (shown). */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /** 0: none, 1: fading in, 2: shown, 3: fading out. */
    public int animationState;
    /** 0: hidden, 1: visible, 2: dragging. */
    public int state;

    public FadingIndicator(View hostView) {
        this.hostView = hostView;
    }

    public void setState(int state) {
        this.state = state;
        hostView.invalidate();
    }
}
