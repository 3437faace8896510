package unnamed;

import android.content.Context;

/**
 * The wake-word switch of the voice settings over (view model, context, permission launcher):
 * turning it on without the microphone permission asks for it, else it stores whether wake
 * listening is on (NodeViewModel.setVoiceWakeEnabled).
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
            return kotlin.Unit.INSTANCE;
        }
        viewModel.setVoiceWakeEnabled(Boolean.TRUE.equals(enabled));
        return kotlin.Unit.INSTANCE;
    }
}
