package unnamed;

import android.app.Activity;

/** The activity a permission request runs in. */
public final class ActivityState {
    public final Activity activity;

    public ActivityState(Activity activity) {
        this.activity = activity;
    }
}
