package unnamed

import android.content.ContentValues
import android.database.Cursor

/** A row of outbox_commands: one command waiting to be delivered to a gateway. */
data class OutboxRow(
  val id: String,
  val gatewayId: String,
  val sessionKey: String,
  val commandType: String,
  val payload: String,
  val createdAtMs: Long,
  val status: String,
  val retryCount: Int,
  val lastError: String?,
  val expiresAtMs: Long?,
  val ownerAgentId: String?,
  val gatedEpoch: Long? = null,
) {
  fun toValues(): ContentValues =
    ContentValues().apply {
      put("id", id)
      put("gatewayId", gatewayId)
      put("sessionKey", sessionKey)
      put("commandType", commandType)
      put("payload", payload)
      put("createdAtMs", createdAtMs)
      put("status", status)
      put("retryCount", retryCount)
      put("lastError", lastError)
      put("expiresAtMs", expiresAtMs)
      put("ownerAgentId", ownerAgentId)
      put("gatedEpoch", gatedEpoch)
    }

  companion object {
    fun from(cursor: Cursor): OutboxRow {
      fun text(name: String): String? = cursor.getColumnIndexOrThrow(name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
      fun long(name: String): Long? = cursor.getColumnIndexOrThrow(name).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
      return OutboxRow(
        text("id")!!,
        text("gatewayId")!!,
        text("sessionKey")!!,
        text("commandType")!!,
        text("payload")!!,
        long("createdAtMs")!!,
        text("status")!!,
        long("retryCount")!!.toInt(),
        text("lastError"),
        long("expiresAtMs"),
        text("ownerAgentId"),
        long("gatedEpoch"),
      )
    }
  }
}

/** A row of outbox_attachments: one attachment of a command; its bytes lie in outbox_attachment_chunks. */
data class AttachmentRow(
  val id: String,
  val commandId: String,
  val position: Int,
  val kind: String,
  val mimeType: String,
  val fileName: String?,
  val durationMs: Long?,
  val byteLength: Int,
)

/** A row of outbox_attachment_chunks: one slice of an attachment's bytes. */
class PartChunk(val chunkIndex: Int, val attachmentId: String, val data: ByteArray)

/** A row of outbox_client_requests: the client request id a command was queued under. */
data class ClientRequestRow(val clientRequestId: String, val gatewayId: String, val ownerAgentId: String, val sessionKey: String)
