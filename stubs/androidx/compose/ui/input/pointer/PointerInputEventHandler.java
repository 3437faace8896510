// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ChatInputBinding;

public interface PointerInputEventHandler {
    Object invoke(ChatInputBinding scope, Continuation continuation);
}
