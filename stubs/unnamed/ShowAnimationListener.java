// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's action mode fade-in listener: shows the bar, then
// drops the finished animation.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShowAnimationListener extends AnimatorListenerAdapter {
    public final PopupShowTask task;
    public final byte kind;

    public ShowAnimationListener(PopupShowTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        task.owner.u0.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        jq owner = task.owner;
        owner.u0.setAlpha(1.0f);
        if (owner.x0 != null) {
            owner.x0.d(null);
        }
        owner.x0 = null;
    }
}
