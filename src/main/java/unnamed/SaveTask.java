package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Saves the edits of an automation: the gateway's cron.update with its id and the patch. */
public final class SaveTask extends SuspendLambda implements Function2 {
    public final ChatSessionController controller;
    public final Automation automation;
    public final JsonObject patch;
    private int label;

    public SaveTask(ChatSessionController controller, Automation automation, JsonObject patch, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.automation = automation;
        this.patch = patch;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveTask(controller, automation, patch, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ChannelRequest session = controller.getActiveSession();
            if (session == null) {
                return Unit.INSTANCE;
            }
            Map<String, JsonElement> params = new LinkedHashMap<>();
            params.put("id", JsonElementKt.JsonPrimitive(automation.id));
            params.put("patch", patch);
            label = 1;
            Object answer = controller.request(session, "cron.update", new JsonObject(params).toString(), 15000L, this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        }
        return Unit.INSTANCE;
    }
}
