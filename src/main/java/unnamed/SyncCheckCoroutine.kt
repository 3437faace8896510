/*
 * Each call launches SyncCheckStart with the timestamp and then suspends on checker.awaitRelease.
 * It then launches SyncCheckResult with that Boolean, and both launches share stateHolder and
 * callback.
 */
package unnamed

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncCheckCoroutine(
    private val scope: CoroutineScope,
    private val stateHolder: State<*>,
    private val callback: PressCallback,
) : suspend (ChatInputHolder, Long) -> Unit {
    override suspend operator fun invoke(checker: ChatInputHolder, timestamp: Long) {
        scope.launch(block = SyncCheckStart(stateHolder, timestamp, callback, null, 5))
        val result = checker.awaitRelease()
        // The cast throws unless awaitRelease returned a Boolean.
        scope.launch(block = SyncCheckResult(stateHolder, result as Boolean, callback, null))
    }
}
