package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * A compiled Kotlin lambda class under its machine name, for the full-message view: View all (variant 1) opens the view
 * (stateB) on the message (stateA) and loads it whole through onLoad; Retry (variant 0) loads it again. A load still
 * running stops first.
 */
public final class w61 implements ActionCallback {
    public final g61 message;
    public final ActionCallback2 onLoad;
    public final Stoppable stoppable;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final byte variant;

    public w61(g61 message, ActionCallback2 onLoad, Stoppable stoppable, CoroutineScope scope, MutableState stateA, MutableState stateB, byte variant) {
        this.message = message;
        this.onLoad = onLoad;
        this.stoppable = stoppable;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            stateA.setValue(new FullMessageView(java.util.Collections.singleton(message)));
            stateB.setValue(true);
        }
        stoppable.close();
        onLoad.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
