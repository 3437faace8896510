package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work ActionLambda3 launches for the controller, chosen by kind: kinds 6 and 7 are ScopedTask's
 * (ScopedTask.kt) syncs of the primary and secondary registry. The controller has no registries
 * yet (ScopedTask.kt waits in pending for them), so running it fails until they exist.
 */
public final class RegistrySyncTask extends SuspendLambda implements Function2 {
    public final ChatSessionController controller;
    public final byte kind;

    public RegistrySyncTask(ChatSessionController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((RegistrySyncTask) p((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new RegistrySyncTask(controller, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("RegistrySyncTask kind " + kind + ": the controller has no registries yet");
    }
}
