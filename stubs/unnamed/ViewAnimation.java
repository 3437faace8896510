// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: the per-view animator that ViewCompat keeps for a view.
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

public final class ViewAnimation {
    public final WeakReference<View> view;

    public ViewAnimation(View view) {
        this.view = new WeakReference<>(view);
    }
}
