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
            (input as? GestureInput)?.next(pass)?.also { last = it } ?: awaitCancellation()
    }
    return scope.block()
}

/** One pointer input's side of a gesture of the UI stand-in: the pass it awaits an event in, and the await. */
class GestureInput : ChatInputBinding {
    internal var waiting: PointerPass? = null
    private var await: kotlinx.coroutines.CancellableContinuation<PointerEventSnapshot>? = null

    override fun getDensity(): Float = 1f
    override fun getFontScale(): Float = 1f

    internal suspend fun next(pass: PointerPass): PointerEventSnapshot =
        kotlinx.coroutines.suspendCancellableCoroutine { c ->
            waiting = pass
            await = c
            c.invokeOnCancellation { if (await === c) { waiting = null; await = null } }
        }

    /** Hands the event to the input if it awaits one in this pass. */
    internal fun deliver(event: PointerEventSnapshot, pass: PointerPass): Boolean {
        if (waiting != pass) return false
        val resume = await!!
        waiting = null
        await = null
        resume.resumeWith(Result.success(event))
        return true
    }
}

/**
 * Gestures of the UI stand-in on a node's pointer inputs (the node fills the screen, as nothing is measured): a tap, a
 * double tap or a long press at a point, a swipe across (and down), a two-finger pinch about the centre by a factor.
 * Each event goes to every input of the list (the touched node's chain and its ancestors', root first) pass by pass, as
 * Compose dispatches it: the initial pass from the root down, the main pass from the node up, the final pass from the
 * root down again; a change one input consumes is consumed for the rest.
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
    fun tap(handlers: List<androidx.compose.ui.input.pointer.PointerInputEventHandler>, x: Float, y: Float) = run(handlers, tapEvents(LongWrapper.pack(x, y)))

    @JvmStatic
    fun doubleTap(handlers: List<androidx.compose.ui.input.pointer.PointerInputEventHandler>, x: Float, y: Float) =
        run(handlers, tapEvents(LongWrapper.pack(x, y)) + tapEvents(LongWrapper.pack(x, y)))

    /** A press held still past the long-press timeout, then let go. */
    @JvmStatic
    fun longPress(handlers: List<androidx.compose.ui.input.pointer.PointerInputEventHandler>, x: Float, y: Float) {
        val held = tapEvents(LongWrapper.pack(x, y))
        run(handlers, held, holdAfterFirst = object : SemanticsConfig {}.longPressTimeoutMillis() + 100)
    }

    /** A one-finger swipe from x, y by dx across and dy down, in steps of a quarter. */
    @JvmStatic
    fun swipe(handlers: List<androidx.compose.ui.input.pointer.PointerInputEventHandler>, x: Float, y: Float, dx: Float, dy: Float) {
        val id = nextId++
        val events = (0..5).map { step ->
            clock += 16
            val at = LongWrapper.pack(x + dx * minOf(step, 4) / 4, y + dy * minOf(step, 4) / 4)
            val before = LongWrapper.pack(x + dx * maxOf(minOf(step - 1, 4), 0) / 4, y + dy * maxOf(minOf(step - 1, 4), 0) / 4)
            PointerEventSnapshot(listOf(change(id, at, step < 5, before, step > 0)), null)
        }
        run(handlers, events)
    }

    @JvmStatic
    fun pinch(handlers: List<androidx.compose.ui.input.pointer.PointerInputEventHandler>, x: Float, y: Float, factor: Float) {
        val a = nextId++
        val b = nextId++
        clock += 100
        fun at(dx: Float) = LongWrapper.pack(x + dx, y)
        val events = listOf(
            PointerEventSnapshot(listOf(change(a, at(-50f), true, at(-50f), false), change(b, at(50f), true, at(50f), false)), null),
            PointerEventSnapshot(listOf(change(a, at(-50f * factor), true, at(-50f), true), change(b, at(50f * factor), true, at(50f), true)), null),
            PointerEventSnapshot(listOf(change(a, at(-50f * factor), false, at(-50f * factor), true), change(b, at(50f * factor), false, at(50f * factor), true)), null),
        )
        run(handlers, events)
    }

    /**
     * Runs the handlers on the main thread, hands them the events pass by pass (after the first, the pointer is held
     * holdAfterFirst ms, the handlers' timers running), then ends them.
     */
    private fun run(handlers: List<androidx.compose.ui.input.pointer.PointerInputEventHandler>, events: List<PointerEventSnapshot>, holdAfterFirst: Long = 0) {
        val inputs = handlers.map { GestureInput() }
        kotlinx.coroutines.runBlocking {
            val jobs = handlers.zip(inputs).map { (handler, input) -> launch { handler.invoke(input) } }
            // Each input runs until it awaits an event again, or ends (or, waiting on something else, has had its turns).
            suspend fun settle() {
                var turns = 0
                do yield() while (inputs.indices.any { inputs[it].waiting == null && jobs[it].isActive } && ++turns < 10_000)
            }
            settle()
            events.forEachIndexed { index, event ->
                for (pass in PointerPass.values()) {
                    for (input in if (pass == PointerPass.Main) inputs.asReversed() else inputs) {
                        if (input.deliver(event, pass)) settle()
                    }
                }
                if (index == 0 && holdAfterFirst > 0) {
                    kotlinx.coroutines.delay(holdAfterFirst)
                    settle()
                }
            }
            jobs.forEach { it.cancel() }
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
