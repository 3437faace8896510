package unnamed;

import androidx.compose.runtime.MutableState;

/** A callback on two states; kind picks what it does (the kinds are not known). */
public final class StatePairCallback implements ActionCallback2 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairCallback(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("StatePairCallback kind " + kind);
    }
}
