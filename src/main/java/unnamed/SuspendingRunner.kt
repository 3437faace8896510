/*
 * Routes the request by caseIndex: values 0 and 3 go to processRequest, every other value to
 * submitRequest.
 */
package unnamed

class SuspendingRunner(
    private val appState: AppState,
    private val request: ActionRequest,
    private val caseIndex: Byte
) {
    suspend operator fun invoke() {
        when (caseIndex.toInt()) {
            0, 3 -> appState.processRequest(request)
            else -> appState.submitRequest(request)
        }
    }
}
