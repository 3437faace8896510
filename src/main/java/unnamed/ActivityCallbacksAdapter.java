/*
 * Gives every ActivityLifecycleCallbacks method a body that only calls getClass() on its
 * arguments, so a null argument throws NullPointerException; subclasses override just the
 * callbacks they need.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activity.getClass();
  }

  @Override
   public void onActivityDestroyed(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    activity.getClass();
  }

  @Override
   public void onActivityResumed(Activity activity) {
    activity.getClass();
  }

  /**
   * Here outState is checked for null as well as the activity, so both must be non-null.
   */
  @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    activity.getClass();
    outState.getClass();
  }

  @Override
   public void onActivityStarted(Activity activity) {
    activity.getClass();
  }

  @Override
   public void onActivityStopped(Activity activity) {
    activity.getClass();
  }
}
