package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The click of a sidebar attention button (kind 11): opens or closes its menu. */
public final class PairClickLambda implements ActionCallback {
    public final MutableState expandedState;
    public final MutableState anchorState;
    public final byte kind;

    public PairClickLambda(MutableState expandedState, MutableState anchorState, byte kind) {
        this.expandedState = expandedState;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
        return Unit.INSTANCE;
    }
}
