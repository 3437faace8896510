package unnamed;

import kotlin.Unit;

/** Recomposes showSkillsScreen with its view model and back action (kind marks the return that registered it). */
public final class ScreenBlock implements Function2 {
    public final NodeViewModel viewModel;
    public final ActionCallback onBack;
    public final int changedFlags;
    public final byte kind;

    public ScreenBlock(NodeViewModel viewModel, ActionCallback onBack, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showSkillsScreen(viewModel, onBack, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
