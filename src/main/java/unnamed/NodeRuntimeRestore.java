package unnamed;

import ai.openclaw.app.NodeApp;
import kotlin.coroutines.Continuation;

/**
 * The suspend block that the foreground service runs on the IO dispatcher to restore the node
 * runtime of the app (its result is an {@link ObservedNodeRuntime}, or null): the app's runtime,
 * made on first use.
 */
public final class NodeRuntimeRestore extends SuspendLambda implements Function2 {
    public final NodeApp app;
    public final int kind;

    public NodeRuntimeRestore(NodeApp app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((NodeRuntimeRestore) p((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new NodeRuntimeRestore(app, completion, kind);
    }

    @Override
    public Object s(Object result) {
        return app.runtime.getValue();
    }
}
