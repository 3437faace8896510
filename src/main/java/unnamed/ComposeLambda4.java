package unnamed;

import kotlin.Unit;

/** Restarts HomeComposablesKt.HomeScreen with its arguments. */
public final class ComposeLambda4 implements Function2 {
    public final NodeViewModel viewModel;
    public final ActionCallback onBack;
    public final ActionCallback2 onNavigate;
    public final Function2 onOpenSession;
    public final int changed;
    public final byte kind;

    public ComposeLambda4(NodeViewModel viewModel, ActionCallback onBack, ActionCallback2 onNavigate, Function2 onOpenSession,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenSession = onOpenSession;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposablesKt.HomeScreen(viewModel, onBack, onNavigate, onOpenSession, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
