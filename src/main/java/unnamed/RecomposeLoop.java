// Stand-in for androidx.compose.runtime.Recomposer's own state, as a copy of its shutdown path reads it: the lock, the
// cause it was closed with, and its state.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
