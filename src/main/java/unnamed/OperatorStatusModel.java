package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The operator status as a model: its status text (NodeStateSource kind 3) and the load and apply tasks.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class OperatorStatusModel {
    public final CoroutineScope scope;
    public final NodeStateSource statusText;
    public final LoadStatusTask loadTask;
    public final ApplyStatusTask applyTask;
    public final ControllerTask controllerTask;
    public final ControllerCallback firstCallback;
    public final ControllerCallback secondCallback;

    public OperatorStatusModel(CoroutineScope scope, NodeStateSource statusText, LoadStatusTask loadTask, ApplyStatusTask applyTask, ControllerTask controllerTask, ControllerCallback firstCallback, ControllerCallback secondCallback) {
        this.scope = scope;
        this.statusText = statusText;
        this.loadTask = loadTask;
        this.applyTask = applyTask;
        this.controllerTask = controllerTask;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
