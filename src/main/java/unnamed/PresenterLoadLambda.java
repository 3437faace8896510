package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The session-list load that ModeSwitchLambda mode 1 launches on the chat presenter's scope: the
 * first limit sessions, the archived ones when archived is set. The presenter holds no session list
 * here (NodeViewModel.refreshThreads does that load), so the body is not known yet.
 */
public final class PresenterLoadLambda extends SuspendLambda implements Function2 {
    public final ChatPresenter presenter;
    public final Integer limit;
    public final boolean archived;
    public final byte kind;

    public PresenterLoadLambda(ChatPresenter presenter, Integer limit, boolean archived, Continuation completion, byte kind) {
        super(2, completion);
        this.presenter = presenter;
        this.limit = limit;
        this.archived = archived;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((PresenterLoadLambda) p((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new PresenterLoadLambda(presenter, limit, archived, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("PresenterLoadLambda kind " + kind + " is not known yet");
    }
}
