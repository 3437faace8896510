/*
 * Opens a session for key and runs block on it. The session is closed after block returns or
 * throws, and any thrown error is passed to the close.
 */
package unnamed

class UseResourceCall(
    private val clientHolder: DriverHolder,
    private val key: String,
    private val block: suspend (DbConnection?) -> Any?,
) {

    suspend fun invoke(): Any? {
        val session = clientHolder.client.openSession(key)
        var error: Throwable? = null
        try {
            return block(session)
        } catch (throwable: Throwable) {
            error = throwable
            throw throwable
        } finally {
            CloseableHelper.closeWithCause(session, error)
        }
    }
}
