package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The edit callback of an automation's editor: the edited editor state (an AutomationState) becomes the state shown. */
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
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
