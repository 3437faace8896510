// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (with PointerEventPass and the gesture helpers the code calls).
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The order in which a pointer event passes the handlers of a layout. */
enum class PointerPass { Initial, Main, Final }

/** The receiver of a block that awaits one input's pointer events. */
interface PointerScope : Density {
    /** The event most recently handed to this scope. */
    val currentEvent: PointerEventSnapshot

    fun viewConfiguration(): SemanticsConfig

    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): PointerEventSnapshot
}

/** Awaits an event in which every pointer has just gone down and returns its first change. */
suspend fun PointerScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerPass = PointerPass.Main,
): PointerInputChange {
    var event: PointerEventSnapshot
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) })
    return event.changes[0]
}

/**
 * Runs block in a scope that awaits this input's pointer events. The stand-in renderer delivers no
 * pointer events, so the scope's awaits wait until the block's coroutine is cancelled.
 */
suspend fun <R> ChatInputBinding.runInScope(block: suspend PointerScope.() -> R): R {
    val input = this
    val scope = object : PointerScope {
        override val currentEvent: PointerEventSnapshot get() = PointerInputKt.DEFAULT_PROPS
        override fun getDensity(): Float = input.density
        override fun getFontScale(): Float = input.fontScale
        override fun viewConfiguration(): SemanticsConfig = object : SemanticsConfig {}
        override suspend fun awaitPointerEvent(pass: PointerPass): PointerEventSnapshot = awaitCancellation()
    }
    return scope.block()
}

/** Centroid and spread of the pressed pointers of an event (transform gesture math). */
object FlingMath {
    /** Mean position of the pointers pressed now and before; unspecified when there are none. */
    @JvmStatic
    fun centroid(event: PointerEventSnapshot, useCurrent: Boolean): Long {
        var sumX = 0f
        var sumY = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                sumX += LongWrapper.x(position)
                sumY += LongWrapper.y(position)
                count++
            }
        }
        return if (count == 0) LongWrapper.UNSPECIFIED else LongWrapper.pack(sumX / count, sumY / count)
    }

    /** Mean distance of those pointers from their centroid; 0 when there is no centroid. */
    @JvmStatic
    fun centroidSize(event: PointerEventSnapshot, useCurrent: Boolean): Float {
        val center = centroid(event, useCurrent)
        if (center == LongWrapper.UNSPECIFIED) return 0f
        var total = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                total += LongWrapper.distance(LongWrapper.subtract(position, center))
                count++
            }
        }
        return total / count
    }
}
