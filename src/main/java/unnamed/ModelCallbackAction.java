package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The chat screen's action on a session's model: opens or closes the chat's options (its state holds whether they
 * show), and runs the caller's callback, when there is one, as they open.
 */
public final class ModelCallbackAction implements ActionCallback {
    public final NodeViewModel viewModel;
    public final Key2 model;
    public final ActionCallback callback;
    public final MutableState state;

    public ModelCallbackAction(NodeViewModel viewModel, Key2 model, ActionCallback callback, MutableState state) {
        this.viewModel = viewModel;
        this.model = model;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        boolean open = !Boolean.TRUE.equals(state.getValue());
        state.setValue(open);
        if (open && callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
