package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the permission mode of a session on the gateway (sessions.patch with the session key and
 * the mode's name in lower case), run in the chat presenter's scope. Kind 17 is the only kind the
 * callers give.
 */
public final class PermissionModeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatPresenter presenter;
    private final String sessionKey;
    private final PermissionMode mode;
    public final byte kind;
    private boolean started;

    public PermissionModeTask(ChatPresenter presenter, String sessionKey, PermissionMode mode, Continuation completion, byte kind) {
        super(2, completion);
        this.presenter = presenter;
        this.sessionKey = sessionKey;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PermissionModeTask(presenter, sessionKey, mode, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PermissionModeTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> params = new java.util.LinkedHashMap<>();
            params.put("key", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(sessionKey));
            params.put("permissionMode", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(mode.name().toLowerCase(java.util.Locale.ROOT)));
            Object value = presenter.client.request("sessions.patch", new kotlinx.serialization.json.JsonObject(params).toString(), 15_000L, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
