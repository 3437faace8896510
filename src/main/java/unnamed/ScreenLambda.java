package unnamed;

import kotlin.Unit;

/**
 * The root screen's navigation lambdas over its NavigationState: kind 1 opens the sessions list,
 * kind 2 the settings list, kind 3 (the sessions panel's Close) goes back.
 */
public final class ScreenLambda implements ActionCallback {
    public final NavigationState navigation;
    public final byte kind;

    public ScreenLambda(NavigationState navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                navigation.navigate(Screen.Sessions);
                break;
            case 2:
                navigation.openSettingsRoute(SettingsPage.Home);
                break;
            default:
                navigation.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
