package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The chat screen's submit action (it captures the offline flag by value); its body is unknown. */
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
        throw new IllegalStateException("SubmitAction");
    }
}
