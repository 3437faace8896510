package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Pointer input of the changes list: a press held still past the long-press timeout selects the line under it
 * (DiffComposables.findLinePosition) through DiffComposables.SelectLine, as a click on the row does (PathListener);
 * a point on no line changes nothing.
 */
class DiffLineMenu(
    @JvmField val listState: ListState,
    @JvmField val hunkViews: List<*>,
    @JvmField val feedback: ColorState,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val activeHandle: MutableState<Any?>,
    @JvmField val version: Counter,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: ChatInputBinding): Any? {
        val gesture: suspend PointerScope.() -> Unit = { longPress() }
        return NodeVisitor.launchScoped(scope, gesture as kotlin.jvm.functions.Function2<*, *, *>)
    }

    private suspend fun PointerScope.longPress() {
        val down = awaitFirstDown(false)
        // Not null when the press ends before the timeout: let go, moved past touch slop, or taken by another input.
        val ended = withTimeoutOrNull(viewConfiguration().longPressTimeoutMillis()) {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { PointerIdDefaults.samePointerId(it.id, down.id) } ?: break
                if (!change.pressed || change.isConsumed() ||
                    LongWrapper.distance(LongWrapper.subtract(change.position, down.position)) > viewConfiguration().touchSlop()
                ) break
            }
            true
        }
        if (ended != null) return
        val hit = DiffComposables.findLinePosition(listState, hunkViews, down.position) ?: return
        DiffComposables.SelectLine(feedback, selection, dragging, activeHandle, version, hit.first as SessionDiffFileView, (hit.second as Number).toInt(), false)
    }
}
