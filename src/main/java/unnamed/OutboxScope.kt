package unnamed

/** One session of one agent, as the outbox keys its branch scopes (outbox_branch_scopes) and commands. */
data class SessionScope(val sessionKey: String, val ownerAgentId: String)

/** Agent ids as the outbox stores them. */
object AgentIds {
  /** The id trimmed; null when it is blank. */
  @JvmStatic
  fun normalize(id: String?): String? = id?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * A row of outbox_branch_scopes: the branch epoch of a session scope, its active leaf, a pending
 * switch and its revision; [hasOpenCommands] and [hasActiveCommands] are counted from
 * outbox_commands (OutboxStore.loadScopeState), false where only the row was read.
 */
data class BranchScopeState(
  val epoch: Int,
  val lastActiveLeafEntryId: String?,
  val hasOpenCommands: Boolean,
  val hasActiveCommands: Boolean,
  val switchPendingSinceMs: Long?,
  val needsReconciliation: Boolean,
  val revision: Int,
)

/** A row of outbox_delivery_state: the attempt a command is sent as, the branch epoch it belongs to, and how it was parked. */
data class DeliveryStateRow(
  val attemptVersion: Int,
  val branchEpoch: Int,
  val parkedWasAccepted: Boolean,
  val hadUnacknowledgedSend: Boolean,
)

/**
 * Prepares [sql] on the connection and hands the statement to [binder], which binds its values and
 * runs or reads it; the statement is closed after. Gives what the binder gives.
 */
suspend fun DbConnection.prepare(sql: String, binder: suspend (androidx.sqlite.SQLiteStatement) -> Any?): Any? {
  val statement = prepare(sql)
  try {
    return binder(statement)
  } finally {
    statement.close()
  }
}
