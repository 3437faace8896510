package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the channel that is open at present (a CloseableChannel), or null. */
public final class ChannelHolder {
    public final MutableState channel = MutableStates.of(null);
    /** Completed when the open channel is given up. */
    public CompletableSignal job;
}
