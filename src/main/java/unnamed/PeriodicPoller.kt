/*
 * Runs one poll step per awaited frame until the coroutine is cancelled; when disabled it only
 * sets the listener offset to zero and returns.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PeriodicPoller(
    private val enabled: Boolean,
    private val listener: TimeSource,
    intervalMs: Long
) {
    private val intervalMs = intervalMs

    suspend operator fun invoke() {
        if (!enabled) {
            val t = ProgressSpecs.spinEasingA
            listener.setOffset(0.0f); return
        }
        // Created once, outside the loop, so every PollTask shares the same holder across frames.
        val h = ChatIdRef().apply { value = Long.MIN_VALUE }
        // Repeats the poll step until the coroutine is cancelled.
        while (true) {
            val c =
                coroutineContext
            FrameClocks.of(c).awaitFrame(PollTask(h, intervalMs.toLong(), listener))
        }
    }
}
