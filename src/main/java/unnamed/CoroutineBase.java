package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines' standalone coroutine base (AbstractCoroutine attached to its parent job).
 * resumeWaiter is the hook run after the coroutine completes.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeWaiter(state);
    }

    public void resumeWaiter(Object state) {
    }
}
