package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteStatement

/** The delivery status of an outbox command, as outbox_commands.status stores it. */
enum class RunStatus(@JvmField val value: String) {
  Queued("queued"), Sending("sending"), Accepted("accepted"), Failed("failed");

  companion object {
    @JvmStatic fun fromValue(value: String?): RunStatus? = entries.firstOrNull { it.value == value }
  }
}

/** What is known of one command's delivery: its tries so far and whether a send of it went unanswered. */
data class DeliveryState(
  @JvmField val commandId: String,
  @JvmField val attempts: Int,
  @JvmField val hadUnacknowledgedSend: Boolean,
)

fun deliveryStateOf(command: OutboxRow): DeliveryState =
  DeliveryState(command.id, command.retryCount, RunStatus.fromValue(command.status) == RunStatus.Sending)

/** Statements run inside one transaction of the client-state database. */
class OutboxTransaction(@JvmField val db: SQLiteDatabase) {
  /** Runs [sql] with the values [bind] binds. */
  fun execute(sql: String, bind: (SQLiteStatement) -> Unit) {
    db.compileStatement(sql).use { statement ->
      bind(statement)
      statement.executeUpdateDelete()
    }
  }
}

fun SQLiteProgram.bindText(index: Int, value: String) = bindString(index, value)

/** Keeps the delivery state (outbox_delivery_state) of the outbox's commands, and the attempt each is sent as. */
class ChatSyncRepository(@JvmField val database: ClientStateDatabase) {
  /** Runs [block] in one transaction of the database. */
  suspend fun <R> transaction(block: (OutboxTransaction) -> R): R =
    database.perform { db -> database.runInTransaction { block(OutboxTransaction(db)) } }

  /** Gives [commandId] its delivery-state row if it has none, and sets whether a send of it went unanswered. */
  fun recordDeliveryState(transaction: OutboxTransaction, commandId: String, state: DeliveryState) {
    transaction.execute("INSERT OR IGNORE INTO outbox_delivery_state (commandId) VALUES (?)") { it.bindText(1, commandId) }
    transaction.execute("UPDATE outbox_delivery_state SET hadUnacknowledgedSend = ? WHERE commandId = ?") {
      it.bindLong(1, if (state.hadUnacknowledgedSend) 1 else 0)
      it.bindText(2, commandId)
    }
  }

  /** Marks [command] to be sent again as a new attempt, so an answer to the earlier one no longer matches. */
  fun queueReplay(transaction: OutboxTransaction, command: OutboxRow, state: DeliveryState) {
    transaction.execute("UPDATE outbox_delivery_state SET attemptVersion = attemptVersion + 1 WHERE commandId = ?") { it.bindText(1, command.id) }
  }
}
