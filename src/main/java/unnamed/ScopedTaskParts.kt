package unnamed

import kotlinx.coroutines.flow.Flow

// What ChatSessionController's start-up jobs (ScopedTask) work with; nothing implements these yet.

/** The gateway's sessions, and the session that is open. */
interface ChatSessionRepository {
  val sessions: Flow<Any?>
  val activeSession: StateView<Any?>
}

/** The open session's messages; [refresh] loads them again. */
interface ChatMessageRepository {
  val messages: StateView<Any?>
  suspend fun refresh()
}

/** The models the gateway offers ([load], [entries]) and the one selected. */
interface ModelCatalog {
  val selectedModel: Flow<Any?>
  val entries: kotlinx.coroutines.flow.StateFlow<List<Any?>>
  suspend fun load()
}

/** A registry of models per agent: [sync] brings it up to date, [find] gives the model of an agent id. */
interface AgentModelRegistry {
  suspend fun sync()
  fun find(agentId: String): Any?
}
