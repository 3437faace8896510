package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the token of the task that runs now (ContinuationDispatcher default kind). */
public final class TaskOwnerState {
    public final Object lock = new Object();
    public final MutableState activeTask = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void clearActive() {
        activeTask.setValue(null);
    }
}
