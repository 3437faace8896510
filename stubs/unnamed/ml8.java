// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: animates one view's properties.
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ml8 {
    public final WeakReference<View> view;

    public ml8(View view) {
        this.view = new WeakReference<>(view);
    }

    /** Animates the alpha to value. */
    public ml8 a(float value) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(value);
        }
        return this;
    }

    /** Cancels the running animation. */
    public void b() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    /** Sets (or with null clears) the listener of the animation. */
    public ml8 d(Animator.AnimatorListener listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener);
        }
        return this;
    }
}
