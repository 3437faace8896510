/*
 * Resumes ProviderConfig.fetchResult with itself after storing the delivered value and flagging
 * the label; the suspension marker is passed back unchanged, and any other returned value is
 * wrapped in a ResultBox.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FunctionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProviderConfig owner;

    public FunctionContinuation(ProviderConfig providerConfig, Continuation2 continuation) {
        super(continuation);
        this.owner = providerConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = ProviderConfig.fetchResult(this.owner, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
