package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A gesture block that a pointer input (PointerEventRouter) runs in its pointer scope, chosen by kind: 0 a gesture
 * owner's gestures, 1 a long press handed to a callback, 2 a tap on a selection's container, 3 a press handler's
 * presses, 4 a callback handed the pointer events. Only kind 2 is built (PointerEventRouter kind 4, around the
 * changes list); the other bodies are not known.
 */
class GestureHandlerBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind.toInt() == 2) { "GestureHandlerBlock kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val block: suspend PointerScope.() -> Unit = { clearOnTap(target as MutableState<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerScope, completion as Continuation<Unit>)
    }

    /**
     * A tap that nothing inside took clears the selection: let go within touch slop and before the long-press
     * timeout, the release not consumed. A long press, a drag or a consumed change leaves it.
     */
    private suspend fun PointerScope.clearOnTap(selection: MutableState<Any?>) {
        val down = awaitFirstDown()
        if (withTimeoutOrNull(viewConfiguration().longPressTimeoutMillis()) { awaitTap(down) } == true) selection.value = null
    }

    /** True when the pointer of down goes up unconsumed within touch slop; false when it is taken or moves past it. */
    private suspend fun PointerScope.awaitTap(down: PointerInputChange): Boolean {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { PointerIdDefaults.samePointerId(it.id, down.id) } ?: return false
            if (change.isConsumed() || LongWrapper.distance(LongWrapper.subtract(change.position, down.position)) > viewConfiguration().touchSlop()) {
                return false
            }
            if (!change.pressed) return true
        }
    }
}
