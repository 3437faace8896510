/*
 * Compose-observable navigation model holding the current screen, one previous screen as the back
 * target, the settings page, whether that page was opened from the settings list, and the session
 * key shown on the dashboard. navigate, openSettings and openSessionDashboard record the back
 * target; replaceScreen, used for tab selection, clears it. goBack first unwinds a settings
 * sub-page, then returns to the recorded screen or to Overview.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class NavigationState {
    public static final Logger2 defaultFlow;
    public final MutableState screen;
    public final MutableState settingsPage;
    public final MutableState sessionKey;
    public final MutableState previousScreen;
    public final MutableState settingsOpen;

    static {
        DefaultFlowFirstPart firstPart = new DefaultFlowFirstPart((byte) 20);
        DefaultFlowSecondPart secondPart = new DefaultFlowSecondPart((byte) 15);
        // Built once at class load by combining two parts.
        defaultFlow = Objects2.combine(firstPart, secondPart);
    }

    public NavigationState(Screen screen, SettingsPage settingsPage, Screen previousScreen, boolean settingsOpen, String sessionKey) {
        screen.getClass();
        settingsPage.getClass();
        this.screen = MutableStates.of(screen);
        this.settingsPage = MutableStates.of(settingsPage);
        this.sessionKey = MutableStates.of(sessionKey);
        this.previousScreen = MutableStates.of(previousScreen);
        this.settingsOpen = MutableStates.of(Boolean.valueOf(settingsOpen));
    }

    public final void goBack() {
        // On a settings sub-page the page resets to Home; if it was opened from the list, back
        // stops there, otherwise it also leaves Settings below.
        if (getScreen() == Screen.Settings && ((SettingsPage) this.settingsPage.getValue()) != SettingsPage.Home) {
            this.settingsPage.setValue(SettingsPage.Home);
            MutableState openHolder = this.settingsOpen;
            if (((Boolean) openHolder.getValue()).booleanValue()) {
                openHolder.setValue(Boolean.FALSE);
                return;
            }
        }
        if (getScreen() == Screen.Dashboard) {
            // Leaving the dashboard resets the session key to "main".
            this.sessionKey.setValue("main");
        }
        Screen previous = (Screen) this.previousScreen.getValue();
        if (previous == null) {
            previous = Screen.Overview;
        }
        this.screen.setValue(previous);
        // Only one step is remembered: after Overview, navigate(Dashboard) then back, the screen
        // is Overview and a further back stays on Overview.
        this.previousScreen.setValue(null);
    }

    // The members below are the ones the screens' function references name (selectTab,
    // openSettingsRoute, openSettingsRouteFromHome, openSessionDashboard, back); a tab is a Screen
    // and a settings route a SettingsPage.

    public final void selectTab(Screen tab) {
        replaceScreen(tab);
    }

    public final void openSettingsRoute(SettingsPage route) {
        openSettings(route);
    }

    /** From the settings list: the page opens with settingsOpen set, so back returns to the list. */
    public final void openSettingsRouteFromHome(SettingsPage route) {
        route.getClass();
        this.settingsPage.setValue(route);
        this.settingsOpen.setValue(Boolean.TRUE);
    }

    /** Shows the dashboard of one session; going back resets the key to "main". */
    public final void openSessionDashboard(String sessionKey) {
        this.sessionKey.setValue(sessionKey);
        navigate(Screen.Dashboard);
    }

    public final void back() {
        goBack();
    }

    public final Screen getScreen() {
        return (Screen) this.screen.getValue();
    }

    public final void navigate(Screen target) {
        if (getScreen() != target) {
            // Navigating to the current screen keeps the older back target instead of recording
            // itself.
            this.previousScreen.setValue(getScreen());
        }
        this.screen.setValue(target);
    }

    public final void openSettings(SettingsPage page) {
        page.getClass();
        this.settingsPage.setValue(page);
        // A flag of FALSE means back from this page leaves Settings entirely rather than returning
        // to the list.
        this.settingsOpen.setValue(Boolean.FALSE);
        navigate(Screen.Settings);
    }

    public final void replaceScreen(Screen target) {
        target.getClass();
        if (target == Screen.Settings) {
            this.settingsPage.setValue(SettingsPage.Home);
        }
        this.settingsOpen.setValue(Boolean.FALSE);
        // Clearing the back target makes back from a selected tab go to Overview.
        this.previousScreen.setValue(null);
        this.screen.setValue(target);
    }
}
