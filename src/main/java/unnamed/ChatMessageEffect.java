package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work that a chat message's effect launches (ComposeLambdaDispatcher tag 16, kind 3): the
 * session key, the draft and whether it needs a critical confirmation. Its body is not known.
 */
public final class ChatMessageEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NodeViewModel viewModel;
    public final String sessionKey;
    public final String draft;
    public final boolean requiresCritical;
    public final byte kind;

    public ChatMessageEffect(NodeViewModel viewModel, String sessionKey, String draft, boolean requiresCritical, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sessionKey = sessionKey;
        this.draft = draft;
        this.requiresCritical = requiresCritical;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChatMessageEffect(viewModel, sessionKey, draft, requiresCritical, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ChatMessageEffect) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("ChatMessageEffect kind " + kind);
    }
}
