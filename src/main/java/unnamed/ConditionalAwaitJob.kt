/*
 * Runs one chat request through ChatStateService: when withRetry is set it returns
 * executeRequest's result, otherwise it only enqueues the request and returns Unit.
 */
package unnamed

class ConditionalAwaitJob(
    private val withRetry: Boolean,
    private val owner: ChatStateService,
    private val request: ChatRequestInfo,
    private val policy: PolicyHolder,
) {
    suspend fun run(): Any? {
        return if (withRetry) {
            owner.executeRequest(request, policy, true, false)
        } else {
            owner.enqueueRequest(request, policy)
            Unit
        }
    }
}
