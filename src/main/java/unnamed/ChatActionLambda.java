package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Kind 1: a completion handler that hands the outcome of the request it is set on to target: done
 * when it completed, failed with the same cause when it failed.
 */
public class ChatActionLambda implements Function1<Throwable, Unit> {
    private final CompletableDeferred<Object> target;
    public final byte kind;

    public ChatActionLambda(CompletableDeferred<Object> target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            target.complete(Unit.INSTANCE);
        } else {
            target.completeExceptionally(cause);
        }
        return Unit.INSTANCE;
    }
}
