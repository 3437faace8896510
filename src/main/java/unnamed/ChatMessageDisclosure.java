package unnamed;

import androidx.compose.runtime.MutableState;

/** The chat message reader's own steps. */
public final class ChatMessageDisclosure {
    private ChatMessageDisclosure() {
    }

    /** Closes the reader: clears the saved and image states, then leaves through the navigation. */
    public static void close(ChatReaderNavigation navigation, MutableState savedState, MutableState imageState) {
        savedState.setValue(null);
        imageState.setValue(null);
        navigation.close();
    }
}
