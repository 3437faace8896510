package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function resume whose frame is ContinuationState2; its steps are not known yet. */
public class ContinuationOwner {
    public Object resume(Object receiver, Object argument, Continuation continuation) {
        throw new IllegalStateException("ContinuationOwner.resume is not known yet");
    }
}
