package unnamed

/**
 * A statement of [ImportStateDao] run on a connection (see DbCalls): kind 1 sets the account's
 * import phase, adding its row when there is none.
 */
class MessageStateDaoCall(
  @JvmField val dao: ImportStateDao,
  @JvmField val update: MessageStateUpdate,
  @Suppress("UNUSED_PARAMETER") continuation: AnyContinuation?,
  @JvmField val kind: Int,
) : (DbConnection) -> Any? {
  override fun invoke(connection: DbConnection): Any? {
    val statement = connection.prepare("INSERT OR REPLACE INTO client_import_state (accountId, phase) VALUES (?, ?)")
    try {
      statement.bindText(1, update.accountId)
      statement.bindText(2, update.phase)
      statement.step()
    } finally {
      statement.close()
    }
    return Unit
  }
}
