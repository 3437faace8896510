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
 * The attention badge's effect (kind 1): collects the badge's interaction source and keeps the local
 * flag true while a pointer hovers it (an Enter not yet followed by its Exit).
 */
public final class SessionStateTask extends SuspendBlock {
    private final SessionSource source;
    private final MutableState hovered;
    private final byte kind;
    private boolean started;

    public SessionStateTask(SessionSource source, MutableState hovered, Continuation completion, byte kind) {
        super(completion);
        this.source = source;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionStateTask(source, hovered, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            final List<HoverInteraction.Enter> entered = new ArrayList<>();
            FlowCollector<Object> collector = (interaction, continuation) -> {
                if (interaction instanceof HoverInteraction.Enter) {
                    entered.add((HoverInteraction.Enter) interaction);
                } else if (interaction instanceof HoverInteraction.Exit) {
                    entered.remove(((HoverInteraction.Exit) interaction).enter);
                } else {
                    return Unit.INSTANCE;
                }
                hovered.setValue(Boolean.valueOf(!entered.isEmpty()));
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
