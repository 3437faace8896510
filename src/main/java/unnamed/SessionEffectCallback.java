package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The effect keyed on a session (ComposeLambdaDispatcher default case, kind 6), with the state
 * holder it shares with the pointer input. What it does is not known.
 */
public final class SessionEffectCallback implements ActionCallback2 {
    public final MutableState state;
    public final SessionSource session;
    public final byte kind;

    public SessionEffectCallback(MutableState state, SessionSource session, byte kind) {
        this.state = state;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("SessionEffectCallback kind " + kind);
    }
}
