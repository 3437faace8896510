package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final OutboxStore host;
    public final View view;

    public AnimationInvalidator(OutboxStore host, View view) {
        this.host = host;
        this.view = view;
    }

    /**
     * Runs on every frame and invalidates the send spinner's parent. host.target must be a
     * SyncDelegate, or a ClassCastException is thrown.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((SyncDelegate) host.getTarget()).sendSpinner.getParent()).invalidate();
    }
}
