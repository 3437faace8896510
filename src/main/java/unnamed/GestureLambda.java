package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The gesture handler of a sidebar attention button (kind 17): keeps where the gesture landed as the menu's anchor. */
public final class GestureLambda implements ActionCallback2 {
    public final MutableState expandedState;
    public final MutableState anchorState;
    public final byte kind;

    public GestureLambda(MutableState expandedState, MutableState anchorState, byte kind) {
        this.expandedState = expandedState;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        anchorState.setValue(position);
        return Unit.INSTANCE;
    }
}
