package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Kind 2 awaits [deferred] (DelayedFlowCollector waits for its task within a limit); other kinds are not known yet. */
class AwaitTask(
    private val deferred: Deferred<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        2 -> deferred.await()
        else -> throw IllegalStateException("AwaitTask kind $kind is not known yet")
    }
}
