// Stand-in for androidx.compose.foundation's pointer gesture detectors (text selection gestures, drag gestures): no pointer events arrive (see DESIGN), so each waits until its input is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    /** The selection gestures of a text, handed to its mouse and touch (drag) observers. */
    public static Object selectionGestures(ChatInputBinding input, Object mouseObserver, Object dragObserver, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** Drag gestures: each drag's offsets go to onDrag, its end to onDragEnd. */
    public static Object dragGestures(ChatInputBinding input, Object onDrag, Object onDragEnd, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
