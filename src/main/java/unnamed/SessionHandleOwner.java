package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function handle whose frame is SuspendLambda2; its steps are not known yet. */
public class SessionHandleOwner {
    public Object handle(boolean flag, Object argument, Continuation continuation) {
        throw new IllegalStateException("SessionHandleOwner.handle is not known yet");
    }
}
