package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the model of a session on the gateway (sessions.patch with the session key and the model id,
 * null for the default model), run in the chat presenter's scope. Kind 16 is the only kind the
 * callers give.
 */
public final class SessionModelTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatPresenter presenter;
    private final String sessionKey;
    private final String modelId;
    public final byte kind;
    private boolean started;

    public SessionModelTask(ChatPresenter presenter, String sessionKey, String modelId, Continuation completion, byte kind) {
        super(2, completion);
        this.presenter = presenter;
        this.sessionKey = sessionKey;
        this.modelId = modelId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionModelTask(presenter, sessionKey, modelId, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SessionModelTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> params = new java.util.LinkedHashMap<>();
            params.put("key", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(sessionKey));
            params.put("model", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(modelId));
            Object value = presenter.client.request("sessions.patch", new kotlinx.serialization.json.JsonObject(params).toString(), 15_000L, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
