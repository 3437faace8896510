package unnamed;

import android.content.Context;

/**
 * The wake-word switch of the voice settings over (view model, context, permission launcher):
 * turning it on without the microphone permission asks for it. What it stores is not known from the
 * first commit, so nothing else changes.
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
        if (Boolean.TRUE.equals(enabled)
                && PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            launcher.request("android.permission.RECORD_AUDIO");
        }
        return kotlin.Unit.INSTANCE;
    }
}
