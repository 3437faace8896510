/*
 * Loads a changes snapshot for one request and publishes it through four state holders. Each call
 * clears the states, records the connection generation, and fetches the snapshot through the api.
 * It then builds the entry list on a worker dispatcher and publishes only if the request is still
 * active and the generation is unchanged; failures become error text.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ChangesLoader(
    private val app: NodeViewModel,
    private val request: ChangesRequest,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val snapshotState: MutableState<ChangesSnapshot?>,
    private val changesState: MutableState<List<Any>>
) {

    /**
     * Generation captured at the start of each call, compared after loading to detect that the
     * connection changed meanwhile.
     */
    private var connectionId = 0L

    suspend operator fun invoke() {
        val identity = request.identity
        val currentConnectionId = (app.connection.generation.value as Number).toLong()
        connectionId = currentConnectionId
        loadingState.value = true
        errorState.value = null
        snapshotState.value = null
        changesState.value = emptyList()
        try {
            // A missing gateway URL throws here, so the catch below turns this message into the
            // error text.
            val gatewayUrl = identity.gatewayUrl ?: throw IllegalStateException(StringResources.format(arrayOf(), "Connect to a Gateway to review changes."))
            if (!isActiveRequest(request, app)) {
                return
            }
            val loadedSnapshot = app.api().loadSnapshot(request.key, identity.id, gatewayUrl) as ChangesSnapshot
            @Suppress("UNCHECKED_CAST")
            val entries = withContext(MainDispatchers.worker, SuspendCameraTask(loadedSnapshot, null, 17) as suspend CoroutineScope.() -> Any?) as List<Any>
            // Results only apply while the connection they were loaded for is still the current one.
            if (isActiveRequest(request, app) && (app.connection.generation.value as Number).toLong() == connectionId) {
                snapshotState.value = loadedSnapshot
                changesState.value = entries
            } else if (isActiveRequest(request, app)) {
                errorState.value = StringResources.format(arrayOf(), "The connection changed. Refresh to load a new snapshot.")
            }
        } catch (error: Exception) {
            // If this coroutine itself was cancelled, this rethrows and no error is written;
            // otherwise a CancellationException gets the connection-changed message.
            coroutineContext.ensureActive()
            if (isActiveRequest(request, app)) {
                errorState.value = if (error is CancellationException) {
                    StringResources.format(arrayOf(), "The connection changed. Refresh to load a new snapshot.")
                } else {
                    error.message ?: StringResources.format(arrayOf(), "Couldn\u2019t load changes. Try refreshing.")
                }
            }
        } finally {
            // Runs on every exit, including the early return, but clears loading only for an
            // active request.
            if (isActiveRequest(request, app)) {
                loadingState.value = false
            }
        }
    }
}
