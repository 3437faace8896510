package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * A repository over the operator gateway with the status, request and session-key reads it is built with;
 * mask marks the arguments left at their defaults. Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class NodeRepository {
    public final Context context;
    public final CoroutineScope scope;
    public final GatewayClient gateway;
    public final Object status;
    public final Object request;
    public final Object sessionKey;
    public final Object callback;
    public final Object firstTask;
    public final Object secondTask;
    public final Object factory;
    public final int mask;

    public NodeRepository(Context context, CoroutineScope scope, GatewayClient gateway, Object status, Object request, Object sessionKey, Object callback, Object firstTask, Object secondTask, Object factory, int mask) {
        this.context = context;
        this.scope = scope;
        this.gateway = gateway;
        this.status = status;
        this.request = request;
        this.sessionKey = sessionKey;
        this.callback = callback;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.factory = factory;
        this.mask = mask;
    }

    /** Whether the repository is on; case 19 copies the setting once at creation. */
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
