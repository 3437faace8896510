/*
 * Suspend lambda of four arguments that returns its second and third arguments as a Pair, after
 * checking that the first is non-null and that the resumed value is not a failure.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pairs two handles into a kotlin Pair. The Boolean argument is only null-checked.
 */
public final class CombineFlows extends SuspendLambda implements Action4 {
    public ChatRequestHandle downstream;
    public ChatRequestHandle upstream;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).getClass();
        // Each call builds a fresh instance bound to the given continuation, so the stored handles
        // are not shared between calls. invokeSuspend then runs at once with Unit.
        CombineFlows combineFlows = new CombineFlows(4, (Continuation) obj4);
        combineFlows.upstream = (ChatRequestHandle) obj2;
        combineFlows.downstream = (ChatRequestHandle) obj3;
        return combineFlows.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatRequestHandle upstream = this.upstream;
        ChatRequestHandle downstream = this.downstream;
        // Rethrows if the lambda was resumed with a failed Result, before any Pair is built.
        ResultUtils.throwOnFailure(obj);
        return new Pair(upstream, downstream);
    }

    public CombineFlows(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
