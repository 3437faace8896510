package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The talk mode's state ({@link TalkModeState}) of a chat session; writers hold lock. */
public final class TalkModeRepository {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TalkModeState(TalkModeStatus.Idle, 0, null));
}
