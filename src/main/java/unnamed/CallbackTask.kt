package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The task that DelayedFlowCollector starts with its listener (kind 4); what it runs is not known yet. */
class CallbackTask(
    private val listener: ActionCallback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw IllegalStateException("CallbackTask kind $kind is not known yet")
    }
}
