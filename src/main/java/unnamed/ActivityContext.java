/*
 * Holds an activity together with the executor and callback given at construction; listener is the
 * only mutable field and stays null until assigned.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityContext {
    public final Activity activity;
    public final Executor executor;
    public final ActivityCallback callback;
    public ActivityListener listener;

    public ActivityContext(Activity activity, Executor executor, ActivityCallback activityCallback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = activityCallback;
    }
}
