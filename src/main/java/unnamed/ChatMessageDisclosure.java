package unnamed;

import androidx.compose.runtime.MutableState;

/** The chat message reader's own steps. */
public final class ChatMessageDisclosure {
    private ChatMessageDisclosure() {
    }

    /** Closes the reader (the full-message view's Show less): the view is no longer open nor on a message, and its loading stops. */
    public static void close(ChatReaderNavigation navigation, MutableState openState, MutableState viewState) {
        openState.setValue(false);
        viewState.setValue(null);
        navigation.close();
    }
}
