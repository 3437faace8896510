package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CapturePipeline(
    val config: p69,
    val source: nr8,
    val timeoutMillis: Long,
    val clock: mw7,
) {
    val cache = vq8(config.Y!!, config.Z!!)
    val mutex = r55()

    val cancelled = AtomicBoolean()
    val queueA = tq1()
    val queueB = tq1()
    @Volatile
    var cachedEntry: SessionRequest? = null
    @Volatile
    var lastUpdate: Long = 0L
    @Volatile
    var closed = false
    var started = false

    // Runs the block only once, under the mutex.
    suspend fun runLocked(block: mk3) {
        mutex.c()
        try {
            if (!started) {
                block.closeAndLoad(config, source)
                started = true
            }
        } finally {
            mutex.f(null)
        }
    }

    suspend fun writeBytes(
        target: SaveTarget,
        payload: ByteArray,
    ) {
        mutex.c()
        try {
            // The write runs on n62.Z while the mutex is held, so it never overlaps runLocked.
            j5a.g(n62.Z, MediaSaveCoroutine(this, target, payload, null, 15))
        } finally {
            mutex.f(null)
        }
    }

}
