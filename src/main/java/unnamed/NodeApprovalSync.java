package unnamed;

/** StateMachineRunnable kind 27: the gateway (first), this node's id (second) and the surface it wants approved (fourth). */
public final class NodeApprovalSync {
    public final NamedGateway first;
    public final String second;
    public final Object third;
    public final GatewayNodeApprovalSurface fourth;

    public NodeApprovalSync(NamedGateway first, String second, Object third, GatewayNodeApprovalSurface fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
