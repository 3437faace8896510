package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** What DelayedFlowCollector starts its task in: a scope and the context the task runs with. */
interface ScopedTaskSource {
    val context: CoroutineContext
    val scope: CoroutineScope
}
