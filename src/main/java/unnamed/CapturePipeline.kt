/*
 * Holds a capture pipeline's shared state and serializes its suspending work on one Mutex.
 * runLocked performs a one-time start through an mk3 block, and writeBytes runs a
 * MediaSaveCoroutine for a frame type and payload under the same lock, so the two never overlap.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class CapturePipeline(
    val config: p69,
    val source: nr8,
    val timeoutMillis: Long,
    val clock: mw7,
) {
    /**
     * Both config values are forced with !!, so construction throws if either is null.
     */
    val cache = vq8(config.Y!!, config.Z!!)
    val mutex = Mutex()

    val cancelled = AtomicBoolean()
    val queueA = tq1()
    val queueB = tq1()
    /** Where writeBytes writes its frames. */
    @JvmField
    var channel: FrameChannel? = null
    @Volatile
    var cachedEntry: SessionRequest? = null
    @Volatile
    var lastUpdate: Long = 0L
    @Volatile
    var closed = false
    var started = false

    // Runs the block only once, under the mutex.
    suspend fun runLocked(block: mk3) {
        mutex.lock()
        try {
            if (!started) {
                block.closeAndLoad(config, source)
                // Set only after closeAndLoad returns, so a throw leaves started false and the
                // next runLocked call retries the start.
                started = true
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun writeBytes(
        target: FrameType,
        payload: ByteArray,
    ) {
        mutex.lock()
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                j5a.g(n62.Z, MediaSaveCoroutine(this, target, payload, null, 15), cont)
            }
        } finally {
            mutex.unlock(null)
        }
    }

}
