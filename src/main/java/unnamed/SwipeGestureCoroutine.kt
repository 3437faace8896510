/*
 * Follows one pointer from its first down to detect a mostly horizontal drag. Once the x offset
 * passes touch slop and exceeds the y offset, the direction is locked and later moves are
 * consumed. The listener receives the direction once, when the drag covers toPx(64) along it. The
 * loop ends on lift, on a missing or consumed change, when isBusy is true, on a disallowed
 * direction, or when vertical movement passes slop first.
 */
package unnamed

import androidx.compose.runtime.State

class SwipeGestureCoroutine(
    private val sensor: TimeSource,
    private val flagState: State<*>,
    private val isBusy: State<*>,
    private val listener: ActionCallback2,
) {
    private var previousCandidate: PointerInputChange? = null
    private var direction: Boolean? = null
    private var triggered: Boolean = false
    private var blockedAtStart: Int = 0
    private var reverseEnabled: Boolean = false
    private var threshold: Float = 0f

    suspend fun run(scope: PointerScope) {
        val candidate = scope.awaitFirstDown(false, PointerPass.Initial)
        previousCandidate = candidate
        // A sensor reading of exactly 0 sets 1, which is the only case that permits a positive-x
        // drag.
        blockedAtStart = if (sensor.floatValue() == 0.0f) 1 else 0
        // When true, this permits a negative-x drag.
        reverseEnabled = flagState.value as Boolean
        threshold = scope.toPx(64.0f)
        // Fields persist between runs, so each gesture resets them here.
        triggered = false
        direction = null

        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Initial)
            // Changes from any other pointer are ignored.
            val change = event.changes.firstOrNull { PointerIdDefaults.samePointerId(it.id, candidate.id) }
            if (change == null || change.isConsumed() || isBusy.value as Boolean) {
                return
            }
            // Packed delta: high 32 bits hold x, low 32 bits hold y, both as float bits
            val delta = LongWrapper.subtract(change.position, candidate.position)
            if (direction == null) {
                val x = (delta shr 32).toInt()
                val y = (delta and 0xffffffffL).toInt()
                // With slop 8, a move of x=20, y=5 locks the direction, but a move of x=20, y=25
                // does not.
                if (Math.abs(java.lang.Float.intBitsToFloat(x)) > scope.viewConfiguration().touchSlop() &&
                    Math.abs(java.lang.Float.intBitsToFloat(x)) >
                    Math.abs(java.lang.Float.intBitsToFloat(y))
                ) {
                    val positive = java.lang.Float.intBitsToFloat(x) >= 0.0f
                    // If the direction is not permitted, the gesture is dropped without consuming
                    // anything.
                    if ((if (positive) blockedAtStart else if (reverseEnabled) 1 else 0) == 0) {
                        return
                    }
                    direction = positive
                } else if (Math.abs(java.lang.Float.intBitsToFloat(y)) > scope.viewConfiguration().touchSlop()) {
                    // Vertical movement past slop before any horizontal lock ends detection.
                    return
                }
            }
            val dir = direction
            if (dir != null) {
                change.consume()
                // The distance is signed along the locked direction, so moving back past the start
                // gives a negative value that cannot trigger.
                val distance = if (dir) java.lang.Float.intBitsToFloat((delta shr 32).toInt())
                else -java.lang.Float.intBitsToFloat((delta shr 32).toInt())
                // Notify the listener only once per gesture
                if (!triggered && distance >= threshold) {
                    listener.invoke(dir)
                    triggered = true
                }
            }
            // A lift ends the gesture even after the direction is locked.
            if (!change.pressed) {
                return
            }
        }
    }
}
