package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An interaction source (MutableInteractionSource): the interactions emitted into it go to its collectors. */
public final class SessionViewModel implements SessionEvents {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions as a stream that collectors subscribe to. */
    private final class Interactions implements NotificationHandler, kotlinx.coroutines.flow.Flow<Object> {
        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
            return interactions.collect(collector, completion);
        }
    }

    private final Interactions stream = new Interactions();

    /** emit(interaction). */
    @Override
    public Object handle(Holder interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** interactions. */
    @Override
    public NotificationHandler handler() {
        return stream;
    }

    /** tryEmit(interaction). */
    @Override
    public boolean canHandle(Holder interaction) {
        return interactions.tryEmit(interaction);
    }
}
