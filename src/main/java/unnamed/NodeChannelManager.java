package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The channel manager that NodeStateSource kind 18 builds over the operator gateway (its requester),
 * a device cache and the device facts, in the controller scope. Nothing builds that kind, so it only
 * holds what it is given; what execute sends is not known yet.
 */
public final class NodeChannelManager {
    public final CoroutineScope scope;
    public final GatewayRequester requester;
    public final ContextCache cache;
    public final DeviceInfoSource deviceInfo;

    public NodeChannelManager(CoroutineScope scope, GatewayRequester requester, ContextCache cache, DeviceInfoSource deviceInfo) {
        this.scope = scope;
        this.requester = requester;
        this.cache = cache;
        this.deviceInfo = deviceInfo;
    }

    /** Runs request (tagged, in chain chainId, reporting to callback) as a suspend call; its steps are not known yet. */
    public Object execute(NodeChannelRequest request, String tag, String chainId, ActionCallback callback, Continuation2 continuation) {
        throw new IllegalStateException("NodeChannelManager.execute is not known yet");
    }
}
