/*
 * Runs one controller action picked by the mode byte: mode 0 calls start, 1 runs the refresh task
 * and any other value runs the reload task. The refresh and reload tasks must be SuspendTask
 * instances, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TaskLambda(
    private val chatView: NodeViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode.toInt()) {
            0 -> chatView.controller().start()
            1 -> (chatView.controller().refreshTask() as SuspendTask).execute()
            else -> (chatView.controller().reloadTask() as SuspendTask).execute()
        }
    }
}
