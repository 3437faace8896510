package unnamed;

/** The editor of one automation (what it draws is not known). */
public final class AutomationScreen {
    private AutomationScreen() {
    }

    public static void render(Automation automation, AutomationState state, ActionCallback2 onEdit,
            ConnectionStatus gatewayStatus, ChatState chatState, boolean running, boolean busy, ActionCallback first,
            ActionCallback second, ActionCallback2 dispatch, ActionCallback third, ActionCallback fourth,
            Composer composer, int changed) {
        throw new IllegalStateException("AutomationScreen.render");
    }
}
