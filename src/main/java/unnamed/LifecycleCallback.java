package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Acts each time its owner resumes: kind 2 runs the screen's callback, kind 3 has the view model
 * resume its session (reload the chat, or connect again when the link is down).
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public LifecycleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        if (kind == 2) {
            ((ActionCallback) target).invoke();
        } else {
            ((NodeViewModel) target).resumeSession();
        }
    }
}
