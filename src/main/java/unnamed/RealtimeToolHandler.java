package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs the realtime session's tool calls; pendingCalls is guarded by lock. */
public class RealtimeToolHandler {
    public final Object lock = new Object();
    public final List<PendingCall> pendingCalls = new ArrayList<>();

    /** Lets go of a call's state. */
    public void release(ContinuationState state) {
        state.value = null;
    }
}
