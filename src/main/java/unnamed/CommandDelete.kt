package unnamed

/** Deletes the outbox command [commandId]; gives the number of deleted rows. Kinds 0 and 2 are the two DAO query sets. */
class CommandDelete(private val commandId: String, private val extra: Any?, private val kind: Byte) : (DbConnection) -> Any? {
  override fun invoke(connection: DbConnection): Any? {
    val statement = connection.prepare("DELETE FROM outbox_commands WHERE id = ?")
    try {
      statement.bindText(1, commandId)
      statement.step()
    } finally {
      statement.close()
    }
    return totalChangedRows(connection)
  }
}
