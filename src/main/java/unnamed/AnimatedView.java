package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** A view with a progress that its animator runs (VisibilityAnimatorListener animates it between 0 and 1). */
public class AnimatedView extends View {
    public ValueAnimator animator;
    public float progress;
    public boolean pending;

    public AnimatedView(Context context) {
        super(context);
    }
}
