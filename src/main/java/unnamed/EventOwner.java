package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Where a screen's events go: clicks and scrolls into its flow, drags to its handler. */
public final class EventOwner {
    public final MutableStateFlow eventFlow;
    public final Collector suspendHandler;

    public EventOwner(MutableStateFlow eventFlow, Collector suspendHandler) {
        this.eventFlow = eventFlow;
        this.suspendHandler = suspendHandler;
    }
}
