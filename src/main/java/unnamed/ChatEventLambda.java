package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 2: answers the question event: runs its ask block and completes its answer with the result or the failure. */
public final class ChatEventLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatEventQuestion question;
    public final byte kind;
    private int label;

    public ChatEventLambda(ChatEventQuestion question, Continuation completion, byte kind) {
        super(2, completion);
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChatEventLambda(question, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ChatEventLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("ChatEventLambda kind " + kind);
        }
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = question.ask.invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            question.answer.complete(result);
        } catch (Throwable error) {
            question.answer.completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
