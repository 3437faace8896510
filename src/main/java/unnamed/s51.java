package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A compiled Kotlin coroutine lambda under its machine name, the body of the root screen's effect keyed by the home list, the prompt and the drawer (variant 12): the drawer closes while the home list or a prompt shows. */
public final class s51 implements Function2 {
    public final ActionCallback closeDrawer;
    public final MutableState homeShown;
    public final zk7 prompt;
    public final Continuation completion;
    public final byte variant;

    public s51(ActionCallback closeDrawer, MutableState homeShown, zk7 prompt, Continuation completion, byte variant) {
        this.closeDrawer = closeDrawer;
        this.homeShown = homeShown;
        this.prompt = prompt;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) homeShown.getValue() || prompt.getValue() != null) {
            closeDrawer.invoke();
        }
        return Unit.INSTANCE;
    }
}
