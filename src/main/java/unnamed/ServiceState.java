package unnamed;

/**
 * A value with the long that it belongs to: the node state with its id (the foreground service's
 * notification), or a drag step with its packed offset (OffsetDragLambda).
 */
public final class ServiceState {
    public final long stateId;
    public final Object channel;

    public ServiceState(long stateId, Object channel) {
        this.stateId = stateId;
        this.channel = channel;
    }
}
