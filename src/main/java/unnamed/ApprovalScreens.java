package unnamed;

/** The setup flow's whole screens that ComposeBlock hands its captured parts to; their layout is not known here. */
public final class ApprovalScreens {
    private ApprovalScreens() {
    }

    /** A setup page of the chat model: its title and subtitle, the model, its actions and its modifier. */
    public static void chatScreen(String title, String subtitle, ChatViewModel chat, ActionCallback onBack,
            ActionCallback2 onAction, ActionCallback onDone, Modifier2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("setup chat screen");
    }

    /** A screen of the given state, with its handlers and its body. */
    public static void renderScreen(ScreenState state, ActionCallback2 onChange, ActionCallback onBack, Function2 body,
            ActionCallback2 onEvent, ActionCallback onAction, ActionCallback onDone, Composer composer, int changed) {
        throw new IllegalStateException("setup screen");
    }
}
