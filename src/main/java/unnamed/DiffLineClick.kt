package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer input of the changes list and of a selection handle, one gesture after another. The list's
 * (maxScroller, showLineNumbers, draggingHandle, lineClick) runs SwipeGestureCoroutine: a horizontal swipe
 * shows or hides the line numbers. A handle's (anchor, dragStart, dragEnd, drag) follows its drag: past
 * touch slop dragStart gets the anchor's point (the drag starts where the handle points, not where the finger
 * lies in it), drag each move's delta, and dragEnd the end.
 */
class DiffLineClick(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) :
    PointerInputEventHandler {

    override suspend fun invoke(scope: ChatInputBinding): Any? {
        val gesture: suspend PointerScope.() -> Unit = if (first is TimeSource) {
            val swipe = SwipeGestureCoroutine(first, second as State<*>, third as State<*>, fourth as ActionCallback2)
            ({ swipe.run(this) })
        } else {
            { dragHandle() }
        }
        return NodeVisitor.launchScoped(scope, gesture as kotlin.jvm.functions.Function2<*, *, *>)
    }

    private suspend fun PointerScope.dragHandle() {
        val down = awaitFirstDown(false)
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { PointerIdDefaults.samePointerId(it.id, down.id) } ?: break
            if (!change.pressed) break
            if (!dragging) {
                if (LongWrapper.distance(LongWrapper.subtract(change.position, down.position)) <= viewConfiguration().touchSlop()) continue
                dragging = true
                ((second as State<*>).value as ActionCallback2).invoke(((first as State<*>).value as ActionCallback).invoke())
            }
            change.consume()
            ((fourth as State<*>).value as ActionCallback2).invoke(PackedOffset(LongWrapper.subtract(change.position, change.previousPosition)))
        }
        if (dragging) ((third as State<*>).value as ActionCallback).invoke()
    }
}
