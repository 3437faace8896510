package unnamed;

import androidx.compose.runtime.MutableState;

/** The edit callback of an automation's editor (what it does is not known). */
public final class FilterCallback implements ActionCallback2 {
    public final NodeViewModel viewModel;
    public final String automationId;
    public final MutableState state;

    public FilterCallback(NodeViewModel viewModel, String automationId, MutableState state) {
        this.viewModel = viewModel;
        this.automationId = automationId;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("FilterCallback");
    }
}
