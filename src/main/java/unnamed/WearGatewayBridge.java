package unnamed;

/**
 * The watch side of the operator gateway: the gateway calls, state reads and wear tasks it is built with.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class WearGatewayBridge {
    public final MethodReference requestWearGateway;
    public final NullaryFunctionReference isReady;
    public final StateValueProvider2 statusText;
    public final StateValueProvider2 statusDetail;
    public final StateValueProvider2 isAdmin;
    public final StateValueProvider2 hasModelCatalog;
    public final NullaryFunctionReference currentWearAgentId;
    public final StateValueProvider2 gatewayHost;
    public final StateValueProvider2 gatewayName;
    public final StateValueProvider2 items;
    public final ActionLambda3 removeAgent;
    public final ControllerStateTask firstState;
    public final ConnectLambda firstConnect;
    public final ConnectLambda secondConnect;
    public final BinaryFunctionReference loadWearAgentPulse;
    public final WearSessionTask sessionTask;
    public final MethodReference readWearChatReply;
    public final BoxedValue boxedValue;
    public final ControllerStateTask secondState;

    public WearGatewayBridge(MethodReference requestWearGateway, NullaryFunctionReference isReady, StateValueProvider2 statusText, StateValueProvider2 statusDetail, StateValueProvider2 isAdmin, StateValueProvider2 hasModelCatalog, NullaryFunctionReference currentWearAgentId, StateValueProvider2 gatewayHost, StateValueProvider2 gatewayName, StateValueProvider2 items, ActionLambda3 removeAgent, ControllerStateTask firstState, ConnectLambda firstConnect, ConnectLambda secondConnect, BinaryFunctionReference loadWearAgentPulse, WearSessionTask sessionTask, MethodReference readWearChatReply, BoxedValue boxedValue, ControllerStateTask secondState) {
        this.requestWearGateway = requestWearGateway;
        this.isReady = isReady;
        this.statusText = statusText;
        this.statusDetail = statusDetail;
        this.isAdmin = isAdmin;
        this.hasModelCatalog = hasModelCatalog;
        this.currentWearAgentId = currentWearAgentId;
        this.gatewayHost = gatewayHost;
        this.gatewayName = gatewayName;
        this.items = items;
        this.removeAgent = removeAgent;
        this.firstState = firstState;
        this.firstConnect = firstConnect;
        this.secondConnect = secondConnect;
        this.loadWearAgentPulse = loadWearAgentPulse;
        this.sessionTask = sessionTask;
        this.readWearChatReply = readWearChatReply;
        this.boxedValue = boxedValue;
        this.secondState = secondState;
    }
}
