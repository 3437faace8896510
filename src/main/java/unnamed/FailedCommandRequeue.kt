/*
 * Resets one outbox row in a single UPDATE, matched by its current id and gateway. The row gets
 * newId as its key, queued status, zero retries, no error, and a fresh creation time, epoch and
 * owner.
 */
package unnamed

/**
 * Puts a failed outbox command back into the queue under a new id and returns the number of changed rows.
 */
internal class FailedCommandRequeue(
    private val newId: String,
    private val createdAtMs: Long,
    private val gatedEpoch: Long?,
    private val ownerAgentId: String?,
    private val id: String,
    private val gatewayId: String,
) {
    suspend operator fun invoke(connection: DbConnection): Int {
        // The status 'failed' condition leaves rows in any other state untouched, and a repeat
        // call with the same id matches nothing once the key has changed.
        val statement = connection.prepare(
            "UPDATE outbox_commands SET id = ?, status = 'queued', retryCount = 0, lastError = NULL, createdAtMs = ?, gatedEpoch = ?, ownerAgentId = ? WHERE id = ? AND gatewayId = ? AND status = 'failed'"
        )
        try {
            statement.bindText(1, newId)
            statement.bindLong(2, createdAtMs)
            // A null gatedEpoch or ownerAgentId is bound as SQL NULL, which clears that column.
            if (gatedEpoch == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, gatedEpoch)
            }
            if (ownerAgentId == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, ownerAgentId)
            }
            statement.bindText(5, id)
            statement.bindText(6, gatewayId)
            statement.step()
            return totalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}
