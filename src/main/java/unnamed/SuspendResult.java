/*
 * Continuation for GatewayStatus.fetchProviderConfig: s stores the resumed value, sets label's
 * sign bit, then calls fetchProviderConfig again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResult extends Continuation2 {
    public Object result;
    public int label;

    public SuspendResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GatewayStatus.fetchProviderConfig(null, false, null, this);
    }
}
