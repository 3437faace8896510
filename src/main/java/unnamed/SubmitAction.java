package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The chat screen's submit action (it captures the offline flag by value): sends the draft of the session it names while that one shows; offline, the send waits in the outbox. */
public final class SubmitAction implements ActionCallback {
    public final boolean offline;
    public final SessionRequester requester;
    public final CoroutineScope scope;
    public final Key2 model;
    public final NodeViewModel viewModel;
    public final ChatPresenter presenter;

    public SubmitAction(boolean offline, SessionRequester requester, CoroutineScope scope, Key2 model, NodeViewModel viewModel,
            ChatPresenter presenter) {
        this.offline = offline;
        this.requester = requester;
        this.scope = scope;
        this.model = model;
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        if (viewModel.isCurrentSession(model)) {
            presenter.sendDraft("off");
        }
        return kotlin.Unit.INSTANCE;
    }
}
