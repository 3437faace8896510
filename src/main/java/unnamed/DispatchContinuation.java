/*
 * A three-argument suspend lambda whose body is chosen by caseIndex. With 0 it marks a
 * CompletionState as completed; with any other value it calls an ImageSpec's action. invoke casts
 * its arguments, builds a fresh instance bound to the given continuation and the same target, and
 * runs that body at once. invokeSuspend rethrows a failed result before doing the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchContinuation extends SuspendLambda implements ComposableFunction3 {

    /**
     * caseIndex picks the body, and of is the target, cast to CompletionState or ImageSpec to
     * match it.
     */
    public final byte caseIndex;
    public final Object of;

    public DispatchContinuation(Object of, Continuation $completion, byte caseIndex) {
        super(3, $completion);
        this.caseIndex = caseIndex;
        this.of = of;
    }

    /**
     * caseIndex 0 expects a FlowCollector, a Throwable and a continuation, with of a
     * CompletionState. Any other value expects a CoroutineScope, a Number and a continuation, with of
     * an ImageSpec, or the casts fail.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0 -> {
                FlowCollector sink = (FlowCollector) p1;
                Throwable cause = (Throwable) p2;
                Continuation $completion = (Continuation) p3;
                // The new instance's invokeSuspend runs synchronously, and its return value is
                // dropped in favour of unit.
                new DispatchContinuation((CompletionState) of, $completion, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation $completion = (Continuation) p3;
                new DispatchContinuation((ImageSpec) of, $completion, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0 -> {
                // throwOnFailure rethrows when the resumed value is a failure, so completed is
                // only set on success.
                ResultUtils.throwOnFailure($result);
                ((CompletionState) of).completed = true;
                return UnitValue.INSTANCE;
            }
            default -> {
                // As above, a failed resumed value throws before the action runs.
                ResultUtils.throwOnFailure($result);
                ((ImageSpec) of).action.perform();
                return UnitValue.INSTANCE;
            }
        }
    }
}
