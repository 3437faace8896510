package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cancels the press [entry] of a clickable that lost focus: PressInteraction.Cancel goes to the
 * clickable's interactions. Kind 0 is a key press from the node's table, kind 1 the pointer press.
 */
public final class OutboxDeleteLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatSessionState state;
    private final OutboxEntry entry;
    public final byte kind;
    private int label;

    public OutboxDeleteLambda(ChatSessionState state, OutboxEntry entry, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OutboxDeleteLambda(state, entry, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((OutboxDeleteLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (state.active != null && state.active.emit(new OutboxEntry.Cancel(entry), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
