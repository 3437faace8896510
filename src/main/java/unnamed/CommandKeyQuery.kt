package unnamed

/**
 * The outbox statements keyed by one id. Kinds 7/19: the chunk bytes of attachment [key] in chunk
 * order; 13/25: delete the attachments of command [key]; 14/26: delete the chunks of those
 * attachments. The second kind of each pair is the same statement of the other DAO query set.
 */
class CommandKeyQuery(private val key: String, private val extra: Any?, private val kind: Byte) : (DbConnection) -> Any? {
  override fun invoke(connection: DbConnection): Any? {
    val sql =
      when (kind.toInt()) {
        7, 19 -> "SELECT data FROM outbox_attachment_chunks WHERE attachmentId = ? ORDER BY chunkIndex"
        13, 25 -> "DELETE FROM outbox_attachments WHERE commandId = ?"
        14, 26 -> "DELETE FROM outbox_attachment_chunks WHERE attachmentId IN (SELECT id FROM outbox_attachments WHERE commandId = ?)"
        else -> throw IllegalArgumentException("No outbox query of kind $kind")
      }
    val statement = connection.prepare(sql)
    try {
      statement.bindText(1, key)
      if (kind.toInt() == 7 || kind.toInt() == 19) {
        val chunks = ArrayList<ByteArray>()
        while (statement.step()) chunks.add(statement.getBlob(0))
        return chunks
      }
      statement.step()
      return totalChangedRows(connection)
    } finally {
      statement.close()
    }
  }
}
