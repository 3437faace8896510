/*
 * Closes the chat message reader by passing its navigation and two captured states to
 * ChatMessageDisclosure.close. The superclass receives metadata describing the function reference.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ReaderCloseCallback extends AdaptedFunction implements ActionCallback {
    public final byte $id;
    public final MutableState $imageState;
    public final ChatReaderNavigation $navigation;
    public final MutableState $savedState;

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte b = this.$id;
        MutableState stateDelegate = this.$imageState;
        MutableState stateDelegate2 = this.$savedState;
        ChatReaderNavigation stoppable = this.$navigation;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so id does not change behaviour.
        switch (b) {
            case 0:
                ChatMessageDisclosure.close(stoppable, stateDelegate2, stateDelegate);
                return unit;
            default:
                ChatMessageDisclosure.close(stoppable, stateDelegate2, stateDelegate);
                return unit;
        }
    }

    public ReaderCloseCallback(ChatReaderNavigation navigation, MutableState savedState, MutableState imageState, byte id) {
        // Passes arity 0, the owner class, the name "close" and its signature string to the base
        // class as the reference's description.
        super(0, WidgetSurfaces.class, "close", "ChatMessageDisclosure$close(Lai/openclaw/app/ui/chat/ChatReaderNavigation;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$id = id;
        this.$navigation = navigation;
        this.$savedState = savedState;
        this.$imageState = imageState;
    }
}
