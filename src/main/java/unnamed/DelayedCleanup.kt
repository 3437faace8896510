/*
 * Waits three seconds when invoked. cleanup releases the playback arbiter only if shouldWait is
 * set.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSideEffect(private val shouldWait: Boolean) {
    suspend operator fun invoke() {
        delay(3_000L)
    }
    suspend fun  cleanup() {
        if (shouldWait) {
            ChatMediaPlaybackArbiter.release()
        }
    }
}
