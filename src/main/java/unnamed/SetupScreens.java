package unnamed;

/**
 * The manual-setup screen: the setup status and the reason it stopped, a field for the gateway
 * address with its change callback, then the manual-setup and retry actions.
 */
public final class SetupScreens {
    private SetupScreens() {
    }

    public static void manualSetup(SetupStatus status, String reason, String address, ActionCallback2 onAddressChange,
            ActionCallback onManualSetup, ActionCallback onRetry, Composer composer, int changed) {
        AppColors colors = AppTheme.colors(composer);
        StyledText.render(status.label, null, colors.primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography.title, composer, 0, 0, 131066);
        if (reason != null) {
            StyledText.render(reason, null, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography.body, composer, 0, 0, 131066);
        }
        ComposeControls.textField(address, onAddressChange, StringResources.resolve(new Object[0], "Gateway address"), null, 0, null,
                true, false, 0, composer, 0, 432);
        ComposeControls.button(384, 0, onManualSetup, composer, null, null, StringResources.resolve(new Object[0], "Manual setup"), true);
        ComposeControls.button(384, 0, onRetry, composer, null, null, StringResources.resolve(new Object[0], "Retry"), true);
    }
}
