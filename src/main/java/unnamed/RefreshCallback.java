package unnamed;

import androidx.compose.runtime.MutableState;

/** A callback on one state; kind picks what it does (the kinds are not known). */
public final class RefreshCallback implements ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public RefreshCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("RefreshCallback kind " + kind);
    }
}
