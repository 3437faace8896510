package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A gateway request of the controller, chosen by kind; its argument is stored in L$0. Kind 4 is the
 * notification forwarder's send: the event goes to the node gateway as a node.event request (as
 * AppState's forwarder sends it). The other kinds that callers give are not known yet.
 */
public final class GatewayRequestCoroutine extends SuspendLambda implements Function2 {
    public final ChatSessionController controller;
    public final byte kind;
    public Object L$0;
    private int label;

    public GatewayRequestCoroutine(ChatSessionController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        return ((GatewayRequestCoroutine) p((Continuation) completion, argument)).s(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        GatewayRequestCoroutine copy = new GatewayRequestCoroutine(controller, completion, kind);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 4) {
            throw new IllegalStateException("GatewayRequestCoroutine kind " + kind + " is not known yet");
        }
        if (label == 0) {
            label = 1;
            ChannelAccountRequest event = (ChannelAccountRequest) L$0;
            JsonObjectBuilder params = new JsonObjectBuilder();
            JsonElementBuildersKt.put(params, "event", event.name);
            JsonElementBuildersKt.put(params, "payloadJSON", event.payload);
            Object sent = controller.nodeGateway.request("node.event", params.build().toString(), 15000L, this);
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
