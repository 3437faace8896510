package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The gateway screen's actions on the view model, in its flow row: connect again with the saved settings. */
public final class ViewModelContent implements ComposableFunction3 {
    public final NodeViewModel viewModel;
    public final byte kind;

    public ViewModelContent(NodeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NodeViewModel viewModel = this.viewModel;
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
            viewModel.refreshGatewayConnection();
            return Unit.INSTANCE;
        }, true, StringResources.format(new Object[0], "Reconnect"), null);
        return Unit.INSTANCE;
    }
}
