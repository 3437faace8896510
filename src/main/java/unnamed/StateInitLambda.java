package unnamed;

/**
 * The initial values of the chat host's saved state: 16 the navigation (the overview, as the home
 * screen starts), 17 and 18 two flags that start false.
 */
public final class StateInitLambda implements ActionCallback {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                return new NavigationState(Screen.Overview, SettingsPage.Home, null, false, "main");
            case 17:
            case 18:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateInitLambda kind " + kind);
        }
    }
}
