package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Routes the node commands of the node gateway, with the session key, callbacks and tasks it is built with.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class NodeCommandRouter {
    public final Context context;
    public final CoroutineScope scope;
    public final StateValueProvider2 sessionKey;
    public final ControllerCallback callback;
    public final DeviceTask deviceTask;
    public final ControllerTask controllerTask;
    public final GatewayRequestCoroutine firstRequest;
    public final PendingTask pendingTask;
    public final ConnectLambda connect;
    public final GatewayRequestCoroutine secondRequest;

    public NodeCommandRouter(Context context, CoroutineScope scope, StateValueProvider2 sessionKey, ControllerCallback callback, DeviceTask deviceTask, ControllerTask controllerTask, GatewayRequestCoroutine firstRequest, PendingTask pendingTask, ConnectLambda connect, GatewayRequestCoroutine secondRequest) {
        this.context = context;
        this.scope = scope;
        this.sessionKey = sessionKey;
        this.callback = callback;
        this.deviceTask = deviceTask;
        this.controllerTask = controllerTask;
        this.firstRequest = firstRequest;
        this.pendingTask = pendingTask;
        this.connect = connect;
        this.secondRequest = secondRequest;
    }
}
