package ai.openclaw.app.chat

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import unnamed.ImportStateDao
import unnamed.OutboxDao

/**
 * The app's own state: the outbox of commands waiting for the gateway (with their attachments),
 * and the import and cleanup phase of each account.
 */
class ClientStateDatabase : RoomDatabase() {
  override val version = 1

  override val tableNames =
    listOf("outbox_commands", "outbox_attachments", "outbox_attachment_chunks", "outbox_client_requests", "client_import_state", "legacy_chat_import", "outbox_branch_scopes", "outbox_delivery_state", "chat_messages", "chat_scopes", "chat_scope_state", "chat_scope_settings")

  private val outbox by lazy { OutboxDao(this) }
  private val importState by lazy { ImportStateDao(this) }

  override fun createAllTables(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS outbox_commands (id TEXT NOT NULL PRIMARY KEY, gatewayId TEXT NOT NULL, sessionKey TEXT NOT NULL, commandType TEXT NOT NULL, payload TEXT NOT NULL, createdAtMs INTEGER NOT NULL, status TEXT NOT NULL, retryCount INTEGER NOT NULL, lastError TEXT, expiresAtMs INTEGER, ownerAgentId TEXT, gatedEpoch INTEGER)"
    )
    db.execSQL("CREATE INDEX IF NOT EXISTS index_outbox_commands_gatewayId_createdAtMs ON outbox_commands (gatewayId, createdAtMs)")
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS outbox_attachments (id TEXT NOT NULL PRIMARY KEY, commandId TEXT NOT NULL, position INTEGER NOT NULL, kind TEXT NOT NULL, mimeType TEXT NOT NULL, fileName TEXT, durationMs INTEGER, byteLength INTEGER NOT NULL)"
    )
    db.execSQL("CREATE INDEX IF NOT EXISTS index_outbox_attachments_commandId ON outbox_attachments (commandId)")
    // A failed command requeued under a new id (FailedCommandRequeue) keeps its attachments.
    db.execSQL("CREATE TRIGGER IF NOT EXISTS outbox_commands_requeued AFTER UPDATE OF id ON outbox_commands BEGIN UPDATE outbox_attachments SET commandId = NEW.id WHERE commandId = OLD.id; END")
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS outbox_attachment_chunks (attachmentId TEXT NOT NULL, chunkIndex INTEGER NOT NULL, data BLOB NOT NULL, PRIMARY KEY(attachmentId, chunkIndex))"
    )
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS outbox_client_requests (clientRequestId TEXT NOT NULL PRIMARY KEY, gatewayId TEXT NOT NULL, ownerAgentId TEXT NOT NULL, sessionKey TEXT NOT NULL)"
    )
    db.execSQL("CREATE TABLE IF NOT EXISTS client_import_state (accountId TEXT NOT NULL PRIMARY KEY, phase TEXT NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS legacy_chat_import (id INTEGER NOT NULL PRIMARY KEY, status TEXT NOT NULL)")
    // The outbox's branch scopes and delivery state, as OutboxStore.ensureTables creates them.
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS outbox_branch_scopes (gatewayId TEXT NOT NULL, sessionKey TEXT NOT NULL, ownerAgentId TEXT NOT NULL, branchEpoch INTEGER NOT NULL DEFAULT 0, lastActiveLeafEntryId TEXT, switchPendingSinceMs INTEGER, needsReconciliation INTEGER NOT NULL DEFAULT 0, revision INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(gatewayId, sessionKey, ownerAgentId))"
    )
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS outbox_delivery_state (commandId TEXT NOT NULL PRIMARY KEY, attemptVersion INTEGER NOT NULL DEFAULT 1, branchEpoch INTEGER NOT NULL DEFAULT 0, parkedWasAccepted INTEGER NOT NULL DEFAULT 0, hadUnacknowledgedSend INTEGER NOT NULL DEFAULT 0)"
    )
    // The chat copied from the legacy chat database (ClientDatabases.migrateLegacy).
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_messages (key TEXT NOT NULL, idx INTEGER NOT NULL, payload TEXT NOT NULL, createdAtMs INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(key, idx))")
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_scopes (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL, updatedAtMs INTEGER NOT NULL DEFAULT 0)")
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_scope_state (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_scope_settings (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")
  }

  fun outboxDao(): OutboxDao = outbox

  fun clientDao(): OutboxDao = outbox

  fun branchDao(): OutboxDao = outbox

  fun requireImportStateDao(): ImportStateDao = importState

  fun messageStateDao(): ImportStateDao = importState
}
