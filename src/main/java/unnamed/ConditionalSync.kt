/*
 * Runs viewModel.sync(nodeId) on the given dispatcher when every sync condition holds, and
 * otherwise does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConditionalSync(
    val service: ServiceKind,
    val shouldSync: Boolean,
    val isReady: Boolean,
    val dispatcher: CoroutineDispatcher,
    val enabledState: MutableState<Boolean>,
    val viewModel: NodeViewModel,
    val nodeId: String,
) {

    suspend operator fun invoke() {
        // The three constructor flags stay fixed, but enabledState is read again on each call; any
        // false value skips the sync.
        if (service.enabled && enabledState.value && shouldSync && isReady) {
            withContext(dispatcher) {
                viewModel.sync(nodeId)
            }
        }
    }

}
