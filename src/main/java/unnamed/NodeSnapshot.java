package unnamed;

/**
 * The runtime's link state as the snapshot publisher sends it: whether the operator link is up and
 * holds the operator.admin scope, whether the node link is connected, and the gateway's name.
 */
public final class NodeSnapshot {
    public final boolean operatorConnected;
    public final boolean isAdmin;
    public final Boolean nodeConnected;
    public final String gatewayName;

    public NodeSnapshot(boolean operatorConnected, boolean isAdmin, Boolean nodeConnected, String gatewayName) {
        this.operatorConnected = operatorConnected;
        this.isAdmin = isAdmin;
        this.nodeConnected = nodeConnected;
        this.gatewayName = gatewayName;
    }
}
