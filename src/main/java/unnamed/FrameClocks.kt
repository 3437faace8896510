package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (the Recomposer's, or the one a test puts there). */
object FrameClocks {
  @JvmStatic fun of(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

  @JvmStatic fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = of(context)
}

/** Waits for the next frame and gives what [onFrame] made of its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** [awaitFrame] with the caller's continuation; gives COROUTINE_SUSPENDED when it suspends. */
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { withFrameNanos(onFrame) }
