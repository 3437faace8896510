package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a composer's send button launches (SwitchTask kind 2); only its arguments are known, not its body. */
public final class SendTaskBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Key2 key;
    public final AttachmentTracker tracker;
    public final NodeViewModel viewModel;
    public final SessionRequester requester;
    public final SendScreenState screenState;
    public final Callback2 callback;

    public SendTaskBlock(Key2 key, AttachmentTracker tracker, NodeViewModel viewModel, SessionRequester requester, SendScreenState screenState, Callback2 callback, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.requester = requester;
        this.screenState = screenState;
        this.callback = callback;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SendTaskBlock(key, tracker, viewModel, requester, screenState, callback, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SendTaskBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("SendTaskBlock");
    }
}
