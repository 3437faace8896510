/*
 * Lets callers wait for a named signal, with a timeout. Each wait registers a pending request, and
 * a background subscription completes every pending request whenever the signal arrives. Closing
 * the registry cancels that subscription.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DelayRegistry(gateway: DelaySignals, name: String) : AutoCloseable {
    val scope: CoroutineScope =
        CoroutineScope(gateway.dispatchers.background + LoggingExceptionHandler(gateway.logger))

    val pending = CopyOnWriteArrayList<PendingDelayStart>()

    init {
        scope.launch {
            gateway.subscribe(name) {
                pending.forEach { request -> request.complete() }
            }
        }
    }

    /** Returns true if the request was signalled before the timeout ran out. */
    suspend fun delayBeforeExecution(
        longRequestDelay: Long
    ): Boolean {
        val request = PendingDelayStart()
        pending.add(request)
        val result = withTimeoutOrNull(longRequestDelay) {
            request.await()
        }
        // The request is removed whether it was signalled or timed out, so a stale request is not
        // completed later.
        pending.remove(request)
        return result != null
    }

    override fun close() {
        scope.cancel()
    }
}
