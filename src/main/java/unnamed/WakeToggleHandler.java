package unnamed;

import android.content.Context;

/**
 * The wake-word switch of the voice settings over (view model, context, permission launcher); what
 * it stores is not known from the first commit.
 */
public final class WakeToggleHandler implements ActionCallback2 {
    public final NodeViewModel viewModel;
    public final Context context;
    public final PermissionLauncher launcher;

    public WakeToggleHandler(NodeViewModel viewModel, Context context, PermissionLauncher launcher) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object enabled) {
        throw new IllegalStateException("WakeToggleHandler");
    }
}
