package unnamed;

import androidx.compose.runtime.MutableState;

/** The chat screen's action on a session's model, with the caller's callback and a state; its body is unknown. */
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
        throw new IllegalStateException("ModelCallbackAction");
    }
}
