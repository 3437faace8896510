package unnamed;

import java.util.List;

/** The session panel of a chat's permission screen (its body is not known). */
public final class SessionPanel {
    private SessionPanel() {
    }

    public static void Content(ChatSessionEntry session, List items, boolean flag, String text, ActionCallback dispatchAction,
            ActionCallback secondaryAction, Object modifier, ActionCallback2 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("SessionPanel content");
    }
}
