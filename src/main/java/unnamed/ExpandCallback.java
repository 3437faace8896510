package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The dismiss of an attention badge's popup (kind 10): it closes, and stays hidden until the request or the badge's flags change. */
public final class ExpandCallback implements ActionCallback {
    private final MutableState expandedState;
    private final MutableState dismissedState;
    private final byte kind;

    public ExpandCallback(MutableState expandedState, MutableState dismissedState, byte kind) {
        this.expandedState = expandedState;
        this.dismissedState = dismissedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        dismissedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
