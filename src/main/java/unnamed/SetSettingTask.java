package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a session's setting change for a cached request (ComposeLambdaDispatcher tag 5): the
 * request, its presenter, the pending session, the session key and id, and the new value. Its
 * body is not known.
 */
public final class SetSettingTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Request3 request;
    public final ChatPresenter presenter;
    public final PendingSession pendingSession;
    public final String sessionKey;
    public final String sessionId;
    public final boolean enabled;

    public SetSettingTask(Request3 request, ChatPresenter presenter, PendingSession pendingSession, String sessionKey, String sessionId, boolean enabled, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.presenter = presenter;
        this.pendingSession = pendingSession;
        this.sessionKey = sessionKey;
        this.sessionId = sessionId;
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SetSettingTask(request, presenter, pendingSession, sessionKey, sessionId, enabled, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetSettingTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("SetSettingTask");
    }
}
