/*
 * Starts the listener as a CallbackTask in the source scope, then awaits its result for at most
 * sequence milliseconds. It returns null on timeout.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class DelayedFlowCollector(
    private val source: ScopedTaskSource,
    private val listener: ActionCallback2,
    sequence: Long,
) {
    private val sequence: Short = sequence.toShort()

    suspend fun collect(): Any? {
        val context = source.context
        val deferred = source.scope.async(context, block = CallbackTask(listener, null, 4.toByte()))
        val awaitTask = AwaitTask(deferred, null, 2.toByte())
        // The deferred runs in source.scope and not inside the timeout block, so a timeout
        // abandons only the await.
        return withTimeoutOrNull(sequence.toLong(), awaitTask)
    }
}
