/*
 * Connects an Activity to AndroidX lifecycle reporting. attachListener adds a LifecycleCallback as
 * an observer, and installLifecycleDispatcher registers activity lifecycle callbacks and adds a
 * headless LifecycleDispatcherFragment under a fixed tag. Neither method keeps state of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class ActivityLifecycleHelper {
    public static void attachListener(Activity activity, LifecycleCallback lifecycleCallback) {
        // An activity that is not a LifecycleOwner, or whose lifecycle is not a LifecycleRegistry,
        // is left without the observer and no error is raised.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.addObserver(lifecycleCallback);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        LifecycleDispatcherFragment.Callbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleDispatcherFragment.Callbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a second call for the same activity from adding another fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleDispatcherFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // commit only schedules the transaction, so executing it here attaches the fragment
            // before this method returns.
            fragmentManager.executePendingTransactions();
        }
    }
}
