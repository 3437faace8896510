package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function whose frame is StatefulContinuation, run for a task owner; its steps are not known yet. */
public final class LayoutTasks {
    private LayoutTasks() {
    }

    public static Object run(TaskOwner owner, Continuation continuation) {
        throw new IllegalStateException("LayoutTasks.run is not known yet");
    }
}
