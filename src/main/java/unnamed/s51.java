package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** A compiled Kotlin coroutine lambda under its machine name, the body of the root screen's effect keyed by the drawer and prompt (variant 12); its body is not known. */
public final class s51 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        throw new IllegalStateException("s51 variant " + variant);
    }
}
