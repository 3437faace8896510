package unnamed;

import androidx.compose.runtime.MutableState;

/** A handler of one value bound to a state (kind 1: a search's updates); its body is unknown. */
public final class StateDelegateAdapter implements ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public StateDelegateAdapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("StateDelegateAdapter kind " + kind);
    }
}
