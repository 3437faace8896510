package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect of GraphicsUtils.rememberCompositionValue (kind 0): collects the interaction source and
 * keeps the flag true while the component is focused (a Focus not yet followed by its Unfocus).
 */
public final class RememberedValueBlock extends SuspendBlock implements Function2 {
    private final SessionSource source;
    private final MutableState focused;
    private final byte kind;
    private boolean started;

    public RememberedValueBlock(SessionSource source, MutableState focused, Continuation completion, byte kind) {
        super(completion);
        this.source = source;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RememberedValueBlock(source, focused, completion, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return super.invoke(first, second);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            final List<FocusInteraction.Focus> focuses = new ArrayList<>();
            FlowCollector<Object> collector = (interaction, continuation) -> {
                if (interaction instanceof FocusInteraction.Focus) {
                    focuses.add((FocusInteraction.Focus) interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    focuses.remove(((FocusInteraction.Unfocus) interaction).focus);
                } else {
                    return Unit.INSTANCE;
                }
                focused.setValue(Boolean.valueOf(!focuses.isEmpty()));
                return Unit.INSTANCE;
            };
            Object collected = ((Flow<Object>) (Object) source.handler()).collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
