package unnamed;

import androidx.compose.runtime.State;

/** The layout callback that LazyContentLambda builds over its state (kind 20); what it does with the reported value is not known yet. */
public final class StateLayoutCallback implements ActionCallback2 {
    public final State state;
    public final byte kind;

    public StateLayoutCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("StateLayoutCallback kind " + kind + " is not known yet");
    }
}
