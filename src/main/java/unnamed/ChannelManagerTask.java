package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work that NodeStateSource kind 18 launches on the controller scope for its channel manager,
 * chosen by kind. Nothing builds that kind, so what the work does is not known yet.
 */
public final class ChannelManagerTask extends SuspendLambda implements Function2 {
    public final NodeChannelManager manager;
    public final ChatSessionController controller;
    public final byte kind;

    public ChannelManagerTask(NodeChannelManager manager, ChatSessionController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ChannelManagerTask) p((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ChannelManagerTask(manager, controller, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("ChannelManagerTask kind " + kind + " is not known yet");
    }
}
