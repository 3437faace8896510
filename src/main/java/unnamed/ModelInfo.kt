package unnamed

/**
 * The gateway link that a provider sign-in (WizardSession) runs over: whether it is up, the thread
 * that state changes are applied on, and requests that are answered only while [condition] holds.
 */
interface ModelInfo {
    fun isConnected(): Boolean

    fun isReady(): Boolean

    fun post(block: () -> Unit)

    /** Sends [method] with [params] (JSON text) and returns the answer's payload as JSON text. */
    suspend fun request(method: String, params: String, timeoutMs: Long, condition: () -> Boolean): String
}
