package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Publishes the node snapshots (NodeStateSource kind 0) in the controller scope.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class SnapshotPublisher {
    public final CoroutineScope scope;
    public final NodeStateSource snapshots;
    public final ControllerCallback callback;
    public final Json json;

    public SnapshotPublisher(CoroutineScope scope, NodeStateSource snapshots, ControllerCallback callback, Json json) {
        this.scope = scope;
        this.snapshots = snapshots;
        this.callback = callback;
        this.json = json;
    }
}
