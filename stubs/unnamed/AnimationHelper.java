// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's dispatch of an animation's end to a view.
package unnamed;

import android.view.View;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Once an insets animation ends, the view has its final insets applied again. */
    public static void onAnimationFinished(View view, AnimatedValues values) {
        if (view != null && values.animation != null) {
            view.requestApplyInsets();
        }
    }
}
