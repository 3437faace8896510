package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import androidx.room.withTransaction
import androidx.sqlite.DatabaseConnection
import androidx.sqlite.SQLiteStatement

/** Where OutboxStore gets its database from. */
interface DatabaseSource {
  suspend fun obtain(): ClientStateDatabase
}

/** A DatabaseSource that always gives the one database it was made with. */
class FixedDatabaseSource(private val database: ClientStateDatabase, private val extra: Any?, private val kind: Byte) : DatabaseSource {
  override suspend fun obtain(): ClientStateDatabase = database
}

/** Runs an outbox block in one transaction of the database, on a connection to it. */
object Transactions {
  @JvmStatic
  suspend fun run(database: ClientStateDatabase, block: suspend (DbConnection) -> Any?): Any? =
    database.withTransaction { block(DatabaseConnection(database.writableDatabase)) }
}

/** OutboxStore.runInTransaction's block: the outbox tables are made sure of before [block] runs. */
class TransactionWrapper(
  private val store: OutboxStore,
  private val block: suspend (DbConnection) -> Any?,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? {
    store.ensureTables(connection)
    return block(connection)
  }
}

private fun SQLiteStatement.bindScope(start: Int, gatewayId: String, scope: SessionScope) {
  bindText(start, gatewayId)
  bindText(start + 1, scope.sessionKey)
  bindText(start + 2, scope.ownerAgentId)
}

private fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) {
  if (value == null) bindNull(index) else bindLong(index, value)
}

private fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
  if (value == null) bindNull(index) else bindText(index, value)
}

private fun Boolean.toSql(): Long = if (this) 1L else 0L

/**
 * The statements keyed by gateway and session scope. Kind 0 runs the statement; kind 1 reads one
 * outbox_branch_scopes row (null when there is none); kind 2 reads a count.
 */
class ScopeKeyBinder(
  private val gatewayId: String,
  private val scope: SessionScope,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindScope(1, gatewayId, scope)
    return when (kind.toInt()) {
      1 ->
        if (!statement.step()) {
          null
        } else {
          BranchScopeState(
            statement.getLong(0).toInt(),
            if (statement.isNull(1)) null else statement.getText(1),
            false,
            false,
            if (statement.isNull(2)) null else statement.getLong(2),
            statement.getLong(3) != 0L,
            statement.getLong(4).toInt(),
          )
        }
      2 -> if (statement.step()) statement.getLong(0).toInt() else 0
      else -> statement.step()
    }
  }
}

/** The statements keyed by a command id. Kind 1 runs the statement; kind 2 reads the command's outbox_delivery_state row. */
class CommandIdBinder(private val commandId: String, private val extra: Any?, private val kind: Byte) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindText(1, commandId)
    if (kind.toInt() != 2) return statement.step()
    if (!statement.step()) return null
    return DeliveryStateRow(
      statement.getLong(0).toInt(),
      statement.getLong(1).toInt(),
      statement.getLong(2) != 0L,
      statement.getLong(3) != 0L,
    )
  }
}

/** Reads the single number a statement gives (SELECT changes()). */
class ChangesReader(private val column: Int, private val extra: Any?, private val kind: Byte) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? = if (statement.step()) statement.getLong(0).toInt() else 0
}

/** Binds a new outbox_delivery_state row of [command]: its id, the scope's branch epoch and whether a send went unanswered. */
class DeliveryStateBinder(
  private val command: OutboxRow,
  private val state: BranchScopeState?,
  private val hadUnacknowledgedSend: Boolean,
  private val extra: Any?,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindText(1, command.id)
    statement.bindLong(2, (state?.epoch ?: 0).toLong())
    statement.bindLong(3, hadUnacknowledgedSend.toSql())
    return statement.step()
  }
}

/** Binds the scope and the deadline of a pending branch switch. */
class ExpiryBinder(
  private val gatewayId: String,
  private val scope: SessionScope,
  private val deadlineMs: Long,
  private val extra: Any?,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindScope(1, gatewayId, scope)
    statement.bindLong(4, deadlineMs)
    return statement.step()
  }
}

/** Binds a whole outbox_delivery_state row. */
class DeliveryRowBinder(
  private val commandId: String,
  private val row: DeliveryStateRow,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindText(1, commandId)
    statement.bindLong(2, row.attemptVersion.toLong())
    statement.bindLong(3, row.branchEpoch.toLong())
    statement.bindLong(4, row.parkedWasAccepted.toSql())
    statement.bindLong(5, row.hadUnacknowledgedSend.toSql())
    return statement.step()
  }
}

/** Binds a branch epoch and then the scope. */
class EpochBinder(
  private val epoch: Int,
  private val gatewayId: String,
  private val scope: SessionScope,
  private val extra: Any?,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindLong(1, epoch.toLong())
    statement.bindScope(2, gatewayId, scope)
    return statement.step()
  }
}

/** Binds the scope twice (both subqueries of the marking statement), then the epoch when there is one. */
class ParkBinder(
  private val gatewayId: String,
  private val scope: SessionScope,
  private val branchEpoch: Int?,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindScope(1, gatewayId, scope)
    statement.bindScope(4, gatewayId, scope)
    if (branchEpoch != null) statement.bindLong(7, branchEpoch.toLong())
    return statement.step()
  }
}

/**
 * Binds a parked command's status and error, then the scope and the epoch when there is one. A
 * parked command is failed, and its error carries the park reason with the branch-park marker that
 * the readers look for.
 */
class ParkStatusBinder(
  private val parkReason: String,
  private val gatewayId: String,
  private val scope: SessionScope,
  private val branchEpoch: Int?,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindText(1, RunStatus.Failed.value)
    statement.bindText(2, "$parkReason\n# branch-park:")
    statement.bindScope(3, gatewayId, scope)
    if (branchEpoch != null) statement.bindLong(6, branchEpoch.toLong())
    return statement.step()
  }
}

/** Binds the new epoch and leaf, the scope, and the expected revision twice (NULL for none). */
class RollbackBinder(
  private val epoch: Int,
  private val activeLeafEntryId: String?,
  private val gatewayId: String,
  private val scope: SessionScope,
  private val expectedRevision: Int?,
  private val extra: Any?,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindLong(1, epoch.toLong())
    statement.bindNullableText(2, activeLeafEntryId)
    statement.bindScope(3, gatewayId, scope)
    statement.bindNullableLong(6, expectedRevision?.toLong())
    statement.bindNullableLong(7, expectedRevision?.toLong())
    return statement.step()
  }
}

/** Binds BranchSwitchUpdate's statement: the reconciliation flag, the scope, and the request's revision and switch time when there is one. */
class SwitchReconcileBinder(
  private val needsReconciliation: Boolean,
  private val gatewayId: String,
  private val scope: SessionScope,
  private val request: ScopeRequest?,
) : suspend (SQLiteStatement) -> Any? {
  override suspend fun invoke(statement: SQLiteStatement): Any? {
    statement.bindLong(1, needsReconciliation.toSql())
    statement.bindScope(2, gatewayId, scope)
    if (request != null) {
      statement.bindLong(5, request.revision.toLong())
      statement.bindLong(6, request.switchPendingSinceMs)
    }
    return statement.step()
  }
}

/** A branch switch the caller saw: it applies only while the scope still has this revision and pending switch. */
data class ScopeRequest(val revision: Int, val switchPendingSinceMs: Long)

/** A step run on a session scope inside a transaction (OutboxStore.withBranchScope). */
typealias ScopeAction = suspend (DbConnection, String, SessionScope) -> Any?

/** What a session's branch looks like as the gateway reports it (ChatStateSyncCoroutine). */
interface BranchUpdate {
  fun scopeState(): ChatSyncState
}

/** A branch update that names the branches a switch may go to. */
interface RevisionedBranchUpdate : BranchUpdate {
  val branchKeys: Set<String>
}

/** A branch update that counts, per command id, the attempts the gateway has seen. */
interface BranchedChatSnapshot : BranchUpdate {
  val branchCounts: Map<String, Number>
}

/** The branch state in a branch update: the scope revision and epoch it was read at, its leaf, and how the branch changed. */
data class ChatSyncState(
  val generation: Int,
  val version: Int,
  val branchKey: String?,
  val forked: Boolean,
  val detached: Boolean,
  val modified: Boolean,
)

/** The outcomes of queuing a command besides QueuedItem. */
object EnqueueInvalid : QueueItemState

object EnqueueTooLarge : QueueItemState

object TooManyQueued : QueueItemState

object QuotaExceeded : QueueItemState

/** An attachment to be queued with a command. */
class AttachmentDraft(
  val kind: String,
  val mimeType: String,
  val fileName: String?,
  val durationMs: Long?,
  val bytes: ByteArray,
)

/** A queued command as the outbox gives it back: its row, its attachments, its delivery state and the scope's branch epoch. */
data class QueuedCommand(
  val command: OutboxRow,
  val attachments: List<AttachmentRow>,
  val delivery: DeliveryStateRow,
  val scopeEpoch: Int,
) : QueuePayload

/** The session scope a command belongs to; a command stored without an owner has the empty owner. */
fun OutboxRow.toRecord(): SessionScope = SessionScope(sessionKey, ownerAgentId ?: "")

fun OutboxRow.toModel(attachments: List<AttachmentRow>, delivery: DeliveryStateRow, scopeEpoch: Int): QueuedCommand =
  QueuedCommand(this, attachments, delivery, scopeEpoch)

/** What is known of a stored attachment, without its bytes. */
data class AttachmentInfo(
  val id: String,
  val kind: String,
  val mimeType: String,
  val fileName: String?,
  val durationMs: Long?,
  val byteLength: Int,
)

class LoadedAttachment(val info: AttachmentInfo, val bytes: ByteArray)

/** An id added to the set of a kind-0 OutboxStore. */
data class TrackedId(val id: Int)

/** Kind 24: deletes a command with its attachments and delivery state. */
class CommandTransaction(
  private val store: OutboxStore,
  private val commandId: String,
  private val database: ClientStateDatabase,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? =
    store.deleteCommandCascade(connection, commandId, database.outboxDao())
}

/** Reads one command as a QueuedCommand (null when there is none), giving it a delivery-state row if it has none. */
class CommandLookup(
  private val database: ClientStateDatabase,
  private val commandId: String,
  private val store: OutboxStore,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? {
    val dao = database.outboxDao()
    val command = dao.findCommand(commandId) ?: return null
    val scope = command.toRecord()
    store.insertBranchScopeIfMissing(connection, command.gatewayId, scope)
    val state = store.insertDeliveryState(connection, command, scope)
    val delivery = checkNotNull(OutboxStore.loadDeliveryState(connection, command.id))
    return command.toModel(dao.loadAttachmentRows(listOf(command.id)), delivery, checkNotNull(state).epoch)
  }
}

/** Deletes every command of one session scope of the gateway, and the scope's branch row. */
class ScopeTransaction(
  private val dao: OutboxDao,
  private val gatewayId: String,
  private val sessionKey: String,
  private val ownerAgentId: String,
  private val store: OutboxStore,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? {
    for (command in dao.loadRecords(gatewayId)) {
      if (command.sessionKey == sessionKey && (command.ownerAgentId ?: "") == ownerAgentId) {
        store.deleteCommandCascade(connection, command.id, dao)
      }
    }
    return connection.prepare(
      "DELETE FROM outbox_branch_scopes WHERE gatewayId = ? AND sessionKey = ? AND ownerAgentId = ?",
      ScopeKeyBinder(gatewayId, SessionScope(sessionKey, ownerAgentId), null, 0.toByte()),
    )
  }
}

/** Deletes every command of the gateway, and its branch scopes. */
class GatewayClearTransaction(
  private val dao: OutboxDao,
  private val gatewayId: String,
  private val store: OutboxStore,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? {
    for (commandId in dao.branchIdsFor(gatewayId)) {
      store.deleteCommandCascade(connection, commandId, dao)
    }
    return connection.prepare("DELETE FROM outbox_branch_scopes WHERE gatewayId = ?") { statement ->
      statement.bindText(1, gatewayId)
      statement.step()
    }
  }
}

/** Kind 5: runs [action] on the normalized scope. */
class GatewayTransaction(
  private val store: OutboxStore,
  private val gatewayId: String,
  private val scope: SessionScope,
  private val action: ScopeAction,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = action(connection, gatewayId, scope)
}

/** Kind 3: deletes the gateway's commands created before [cutoffMs], with their attachments and delivery state. */
class PruneTransaction(
  private val dao: OutboxDao,
  private val gatewayId: String,
  private val cutoffMs: Long,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? {
    val old = dao.loadRecords(gatewayId).filter { it.createdAtMs < cutoffMs }
    for (command in old) {
      CommandKeyQuery(command.id, null, 14.toByte()).invoke(connection)
      CommandKeyQuery(command.id, null, 13.toByte()).invoke(connection)
      connection.prepare("DELETE FROM outbox_delivery_state WHERE commandId = ?", CommandIdBinder(command.id, null, 1.toByte()))
    }
    dao.deleteAll(old)
    return old.size
  }
}

// The transactions below are called with their arguments, but what they do in the database is not
// known: each throws, naming itself.

class MaintenanceTransaction(
  private val database: ClientStateDatabase,
  private val store: OutboxStore,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = throw IllegalStateException("MaintenanceTransaction kind $kind")
}

class SessionTransaction(
  private val database: ClientStateDatabase,
  private val gatewayId: String,
  private val sessionKey: String,
  private val store: OutboxStore,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = throw IllegalStateException("SessionTransaction")
}

class CommandStatusTransaction(
  private val dao: OutboxDao,
  private val gatewayId: String,
  private val attemptVersion: Int,
  private val lastError: String,
  private val store: OutboxStore,
  private val commandId: String,
  private val statusCode: Int,
  private val runId: String,
  private val messageId: String,
  private val nowMs: Long,
  private val ackedAtMs: Long?,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = throw IllegalStateException("CommandStatusTransaction")
}

class StatusTransitionTransaction(
  private val store: OutboxStore,
  private val commandId: String,
  private val expectedAttempt: Int,
  private val nextStatus: RunStatus,
  private val database: ClientStateDatabase,
  private val expectedStatus: RunStatus,
  private val nextAttempt: Int,
  private val lastError: String,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  /**
   * Moves the command from [expectedStatus] to [nextStatus] (with [lastError], none when blank) while its
   * delivery attempt is still [expectedAttempt], and makes [nextAttempt] its attempt; a send marks
   * the delivery as unacknowledged until it is answered. Returns whether the command moved.
   */
  override suspend fun invoke(connection: DbConnection): Any? {
    val delivery = OutboxStore.loadDeliveryState(connection, commandId)
    if (delivery == null || delivery.attemptVersion != expectedAttempt) return false
    connection.prepare("UPDATE outbox_commands SET status = ?, lastError = ?, retryCount = retryCount + ? WHERE id = ? AND status = ?") { statement ->
      statement.bindText(1, nextStatus.value)
      if (lastError.isBlank()) statement.bindNull(2) else statement.bindText(2, lastError)
      statement.bindLong(3, if (nextStatus == RunStatus.Failed) 1L else 0L)
      statement.bindText(4, commandId)
      statement.bindText(5, expectedStatus.value)
      statement.step()
    }
    if (OutboxStore.lastChanges(connection) == 0) return false
    store.saveDeliveryState(connection, commandId, DeliveryStateRow(nextAttempt, delivery.branchEpoch, delivery.parkedWasAccepted, nextStatus == RunStatus.Sending))
    return true
  }
}

class AttemptTransaction(
  private val database: ClientStateDatabase,
  private val commandId: String,
  private val store: OutboxStore,
  private val attempt: Int,
  private val maxAttempts: Int,
  private val lastError: String,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = throw IllegalStateException("AttemptTransaction")
}

class BatchTransaction(
  private val updates: Map<*, *>,
  private val store: OutboxStore,
  private val database: ClientStateDatabase,
  private val extra: Any?,
  private val kind: Byte,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = throw IllegalStateException("BatchTransaction kind $kind")
}

class ScopeUpdateTransaction(
  private val store: OutboxStore,
  private val gatewayId: String,
  private val scope: SessionScope,
  private val request: ScopeRequest,
  private val leafEntryId: String?,
  private val reason: String,
  private val extra: Any?,
) : suspend (DbConnection) -> Any? {
  override suspend fun invoke(connection: DbConnection): Any? = throw IllegalStateException("ScopeUpdateTransaction")
}

/** Kind 20's callback, which points back at its store. */
class SelfCallback(@JvmField val store: OutboxStore)

/** Holds the client options that kind 3 of OutboxStore reads its settings from. */
class OptionsHolder(@JvmField val value: Any?)

class ClientOptions(@JvmField val settings: Any?)

/** Kind 3's target: the settings it was made with, on a context. */
class SettingsStore(@JvmField val context: android.content.Context, @JvmField val settings: Any?)
