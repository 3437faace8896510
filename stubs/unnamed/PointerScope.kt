// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (with PointerEventPass and the gesture helpers the code calls).
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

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
 * Runs block in a scope that awaits this input's pointer events. The stand-in renderer delivers
 * only the events of a [GestureInput] (a gesture of the UI stand-in); otherwise, and once those are
 * used up, the scope's awaits wait until the block's coroutine is cancelled.
 */
suspend fun <R> ChatInputBinding.runInScope(block: suspend PointerScope.() -> R): R {
    val input = this
    val scope = object : PointerScope {
        var last = PointerInputKt.DEFAULT_PROPS
        override val currentEvent: PointerEventSnapshot get() = last
        override fun getDensity(): Float = input.density
        override fun getFontScale(): Float = input.fontScale
        override fun viewConfiguration(): SemanticsConfig = object : SemanticsConfig {}
        override suspend fun awaitPointerEvent(pass: PointerPass): PointerEventSnapshot =
            (input as? GestureInput)?.events?.removeFirstOrNull()?.also { last = it } ?: awaitCancellation()
    }
    return scope.block()
}

/** The pointer events of one gesture of the UI stand-in, handed to a node's pointer input in turn. */
class GestureInput(@JvmField val events: ArrayDeque<PointerEventSnapshot>) : ChatInputBinding {
    override fun getDensity(): Float = 1f
    override fun getFontScale(): Float = 1f
}

/**
 * Gestures of the UI stand-in on a node's pointer input (the node fills the screen, as nothing is measured): a tap or a
 * double tap at a point, a swipe across, a two-finger pinch about the centre by a factor.
 */
object Gestures {
    private var nextId = 0L
    private var clock = 1000L

    private fun change(id: Long, at: Long, pressed: Boolean, previous: Long, wasPressed: Boolean) =
        PointerInputChange(id, clock, at, pressed, 1f, clock - 16, previous, wasPressed, false, 1, 0L, 1f, 0L)

    private fun tapEvents(at: Long): List<PointerEventSnapshot> {
        val id = nextId++
        clock += 100
        val down = PointerEventSnapshot(listOf(change(id, at, true, at, false)), null)
        clock += 50
        return listOf(down, PointerEventSnapshot(listOf(change(id, at, false, at, true)), null))
    }

    @JvmStatic
    fun tap(handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, x: Float, y: Float) = run(handler, tapEvents(LongWrapper.pack(x, y)))

    @JvmStatic
    fun doubleTap(handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, x: Float, y: Float) =
        run(handler, tapEvents(LongWrapper.pack(x, y)) + tapEvents(LongWrapper.pack(x, y)))

    /** A one-finger swipe from x, y by dx across, in steps of a quarter. */
    @JvmStatic
    fun swipe(handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, x: Float, y: Float, dx: Float) {
        val id = nextId++
        val events = (0..5).map { step ->
            clock += 16
            val at = LongWrapper.pack(x + dx * minOf(step, 4) / 4, y)
            val before = LongWrapper.pack(x + dx * maxOf(minOf(step - 1, 4), 0) / 4, y)
            PointerEventSnapshot(listOf(change(id, at, step < 5, before, step > 0)), null)
        }
        run(handler, events)
    }

    @JvmStatic
    fun pinch(handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, x: Float, y: Float, factor: Float) {
        val a = nextId++
        val b = nextId++
        clock += 100
        fun at(dx: Float) = LongWrapper.pack(x + dx, y)
        val events = listOf(
            PointerEventSnapshot(listOf(change(a, at(-50f), true, at(-50f), false), change(b, at(50f), true, at(50f), false)), null),
            PointerEventSnapshot(listOf(change(a, at(-50f * factor), true, at(-50f), true), change(b, at(50f * factor), true, at(50f), true)), null),
            PointerEventSnapshot(listOf(change(a, at(-50f * factor), false, at(-50f * factor), true), change(b, at(50f * factor), false, at(50f * factor), true)), null),
        )
        run(handler, events)
    }

    /** Runs [handler] on the main thread until it has taken every event and waits for more, then ends it. */
    private fun run(handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, events: List<PointerEventSnapshot>) {
        val input = GestureInput(ArrayDeque(events))
        kotlinx.coroutines.runBlocking {
            val job = launch { handler.invoke(input) }
            while (input.events.isNotEmpty()) yield()
            yield()
            job.cancel()
        }
    }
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
