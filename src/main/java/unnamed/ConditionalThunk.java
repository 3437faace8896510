/*
 * Runs the action held in one of four State slots when AnchorInvocations.shouldInvoke approves,
 * with kind choosing the argument order and which slot is run. Kind 0 runs onTrue and returns a
 * Boolean telling whether it ran. Kind 1 runs onElse, and any other kind runs onTrue; both return
 * Unit. The chosen slot must hold an ActionCallback when run is called, since its value is read
 * and cast at that moment.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConditionalThunk implements ActionCallback {
    public final byte kind;
    public final AnchorController scope;
    public final View view;
    public final State onTrue;
    public final State onFalse;
    public final State onFalseAlt;
    public final State onElse;

    /**
     * Fixes kind to 1, so this instance runs onElse.
     */
    public ConditionalThunk(AnchorController scope, View view, State onTrue, State onFalse, State onFalseAlt, State onElse) {
        this.kind = 1;
        this.scope = scope;
        this.view = view;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.onFalseAlt = onFalseAlt;
        this.onElse = onElse;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 and the default branch pass the same argument order to shouldInvoke and
                // differ only in what they return.
                if (AnchorInvocations.shouldInvoke(this.scope, this.view, this.onFalse, this.onFalseAlt, this.onElse, this.onTrue)) {
                    ((ActionCallback) this.onTrue.getValue()).run();
                    return true;
                }
                return false;
            case 1:
                if (AnchorInvocations.shouldInvoke(this.scope, this.view, this.onTrue, this.onFalse, this.onFalseAlt, this.onElse)) {
                    ((ActionCallback) this.onElse.getValue()).run();
                }
                return unit;
            default:
                if (AnchorInvocations.shouldInvoke(this.scope, this.view, this.onFalse, this.onFalseAlt, this.onElse, this.onTrue)) {
                    ((ActionCallback) this.onTrue.getValue()).run();
                }
                return unit;
        }
    }

    /**
     * Parameter order differs from the other constructor: onTrue comes before view here.
     */
    public ConditionalThunk(AnchorController scope, State onTrue, View view, State onFalse, State onFalseAlt, State onElse, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.onTrue = onTrue;
        this.view = view;
        this.onFalse = onFalse;
        this.onFalseAlt = onFalseAlt;
        this.onElse = onElse;
    }
}
