/*
 * Replaces the job kept in the shared ContinuationState each time a value is emitted. The previous
 * job is cancelled and joined first, and then a new coroutine starts the action with the value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActorLauncher(
    private val job: ContinuationState,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
    private val mode: Byte,
) : SuspendFunction2 {
    override suspend fun emit(value: Any?) {
        // Cancel and wait for the previously launched job before starting a new one
        val previous = job.value as Job?
        if (previous != null) {
            // Mode 0 cancels with PreviousJobCancellation and any other mode with
            // PreviousTaskCancellation.
            previous.cancel(if (mode.toInt() == 0) PreviousJobCancellation() else PreviousTaskCancellation())
            // join suspends until the cancelled job has finished, so its cleanup ends before the
            // new action begins.
            previous.join()
        }
        // UNDISPATCHED runs the block on the caller's thread until its first suspension, before
        // launch returns.
        job.value = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = LaunchedAction(action, value, scope, null, mode),
        )
    }
}
