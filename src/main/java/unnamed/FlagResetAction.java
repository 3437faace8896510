/*
 * One callback class with two bodies chosen by mode. Mode 0 treats target as a MutableState and
 * sets it to false. Any other mode treats target as a TransitionState and reports whether its
 * current state and its target state are both PostExit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagResetAction extends BaseLambda implements ActionCallback {
    public final byte mode;
    public final Object target;

    public FlagResetAction(Object target, byte mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((MutableState)target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                {
                    TransitionState state = (TransitionState)target;
                    Object result = state.currentState();
                    VisibilityStage postExit = VisibilityStage.PostExit;
                    return result == postExit && state.targetState.getValue() == postExit;
                }
        }
    }
}
