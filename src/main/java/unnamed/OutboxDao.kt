package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** Reads and writes the outbox tables of ClientStateDatabase: commands, attachments and their chunks. */
class OutboxDao(@JvmField val driver: ClientStateDatabase) {
  /** Which query set the callers use; this DAO has one. */
  @JvmField val variant = 0

  suspend fun getAll(): List<OutboxRow> =
    driver.perform { db -> commands(db, "SELECT * FROM outbox_commands ORDER BY createdAtMs, id") }

  suspend fun loadRecords(gatewayId: String): List<OutboxRow> =
    driver.perform { db -> commands(db, "SELECT * FROM outbox_commands WHERE gatewayId = ? ORDER BY createdAtMs, id", gatewayId) }

  suspend fun findCommand(id: String): OutboxRow? =
    driver.perform { db -> commands(db, "SELECT * FROM outbox_commands WHERE id = ?", id).firstOrNull() }

  suspend fun find(id: String): OutboxRow? = findCommand(id)

  suspend fun branchIdsFor(gatewayId: String): List<String> =
    driver.perform { db ->
      db.rawQuery("SELECT id FROM outbox_commands WHERE gatewayId = ?", arrayOf(gatewayId)).use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
      }
    }

  suspend fun deleteBranchesFor(gatewayId: String): Int =
    driver.perform { db -> db.delete("outbox_commands", "gatewayId = ?", arrayOf(gatewayId)) }

  /** Commands left 'sending' by an earlier run go back to 'queued'. */
  suspend fun resetSendingCommands(): Int =
    driver.perform { db -> db.update("outbox_commands", ContentValues().apply { put("status", "queued") }, "status = ?", arrayOf("sending")) }

  suspend fun insertUpload(row: OutboxRow) {
    driver.perform { db -> db.insertOrThrow("outbox_commands", null, row.toValues()) }
  }

  suspend fun insertAll(rows: List<OutboxRow>) {
    driver.perform { db -> driver.runInTransaction { rows.forEach { db.insertOrThrow("outbox_commands", null, it.toValues()) } } }
  }

  suspend fun updateAll(rows: List<OutboxRow>) {
    driver.perform { db -> driver.runInTransaction { rows.forEach { db.update("outbox_commands", it.toValues(), "id = ?", arrayOf(it.id)) } } }
  }

  suspend fun deleteAll(rows: List<OutboxRow>) {
    driver.perform { db -> driver.runInTransaction { rows.forEach { db.delete("outbox_commands", "id = ?", arrayOf(it.id)) } } }
  }

  /** Open and failed commands of the gateway. */
  suspend fun countQueued(gatewayId: String): Int =
    driver.perform { db ->
      db.rawQuery("SELECT COUNT(*) FROM outbox_commands WHERE gatewayId = ? AND status IN ('queued', 'sending', 'accepted', 'failed')", arrayOf(gatewayId)).use { cursor ->
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
      }
    }

  /** Attachment bytes held by the gateway's open and failed commands. */
  suspend fun queuedBytes(gatewayId: String): Long =
    driver.perform { db ->
      db.rawQuery(
        "SELECT COALESCE(SUM(a.byteLength), 0) FROM outbox_attachments a JOIN outbox_commands c ON c.id = a.commandId WHERE c.gatewayId = ? AND c.status IN ('queued', 'sending', 'accepted', 'failed')",
        arrayOf(gatewayId),
      ).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
    }

  suspend fun lastCreatedAt(gatewayId: String): Long? =
    driver.perform { db ->
      db.rawQuery("SELECT MAX(createdAtMs) FROM outbox_commands WHERE gatewayId = ?", arrayOf(gatewayId)).use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
      }
    }

  suspend fun insertRequestState(row: ClientRequestRow) {
    driver.perform { db ->
      db.insertOrThrow(
        "outbox_client_requests",
        null,
        ContentValues().apply {
          put("clientRequestId", row.clientRequestId)
          put("gatewayId", row.gatewayId)
          put("ownerAgentId", row.ownerAgentId)
          put("sessionKey", row.sessionKey)
        },
      )
    }
  }

  /**
   * Called after a client request id of [gatewayId] and agent [ownerAgentId] is stored. What it
   * updates is not known, so it changes nothing.
   */
  suspend fun updateGroup(gatewayId: String, ownerAgentId: String) {}

  suspend fun insertPart(row: AttachmentRow) {
    driver.perform { db ->
      db.insertOrThrow(
        "outbox_attachments",
        null,
        ContentValues().apply {
          put("id", row.id)
          put("commandId", row.commandId)
          put("position", row.position)
          put("kind", row.kind)
          put("mimeType", row.mimeType)
          put("fileName", row.fileName)
          put("durationMs", row.durationMs)
          put("byteLength", row.byteLength)
        },
      )
    }
  }

  suspend fun insertChunk(chunk: PartChunk) {
    driver.perform { db ->
      db.insertOrThrow(
        "outbox_attachment_chunks",
        null,
        ContentValues().apply {
          put("attachmentId", chunk.attachmentId)
          put("chunkIndex", chunk.chunkIndex)
          put("data", chunk.data)
        },
      )
    }
  }

  /** The attachments of the given commands, in their order within each command. */
  suspend fun loadAttachmentRows(commandIds: List<String>): List<AttachmentRow> {
    if (commandIds.isEmpty()) return emptyList()
    val placeholders = commandIds.joinToString(", ") { "?" }
    return driver.perform { db ->
      db.rawQuery("SELECT * FROM outbox_attachments WHERE commandId IN ($placeholders) ORDER BY commandId, position", commandIds.toTypedArray()).use { cursor ->
        buildList {
          while (cursor.moveToNext()) {
            fun column(name: String) = cursor.getColumnIndexOrThrow(name)
            add(
              AttachmentRow(
                cursor.getString(column("id")),
                cursor.getString(column("commandId")),
                cursor.getInt(column("position")),
                cursor.getString(column("kind")),
                cursor.getString(column("mimeType")),
                column("fileName").let { if (cursor.isNull(it)) null else cursor.getString(it) },
                column("durationMs").let { if (cursor.isNull(it)) null else cursor.getLong(it) },
                cursor.getInt(column("byteLength")),
              )
            )
          }
        }
      }
    }
  }

  suspend fun loadHeaders(commandIds: List<String>): List<AttachmentRow> = loadAttachmentRows(commandIds)

  private fun commands(db: SQLiteDatabase, sql: String, vararg args: String): List<OutboxRow> =
    db.rawQuery(sql, args).use { cursor -> buildList { while (cursor.moveToNext()) add(OutboxRow.from(cursor)) } }
}
