// Stand-in for androidx.compose.animation.core.MutableTransitionState: the state a transition is at and
// the one it heads for. Nothing animates here, so a new target is reached at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionState {
    private final MutableState current;
    public final MutableState targetState;

    public TransitionState(Object initialState) {
        this.current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object currentState() {
        return current.getValue();
    }

    public void setTargetState(Object state) {
        targetState.setValue(state);
        current.setValue(state);
    }
}
