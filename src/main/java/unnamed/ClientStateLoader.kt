package unnamed

import ai.openclaw.app.chat.ClientStateDatabase

internal class ClientStateLoader(
  private val database: ClientStateDatabase,
  private val sessionId: String,
  private val syncRepository: OutboxStore,
) {
  suspend fun load(scope: DbConnection): List<QueuedCommand> {
    val dao = database.clientDao()
    val clients = dao.loadRecords(sessionId)
    // No clients means no ids, so the header query is skipped.
    if (clients.isEmpty()) return emptyList()
    val clientIds = clients.map { it.id }
    val spans = dao.loadHeaders(clientIds)
    val spanMap = spans.groupBy(AttachmentRow::commandId)
    return clients.map { client ->
      val record = client.toRecord()
      syncRepository.insertBranchScopeIfMissing(scope, sessionId, record)
      val state = syncRepository.insertDeliveryState(scope, client, record)
      // Throws IllegalStateException if no delivery state exists, failing the whole load.
      val deliveryState = checkNotNull(OutboxStore.loadDeliveryState(scope, client.id))
      // Clients without headers get an empty span list.
      val clientSpans = spanMap[client.id] ?: emptyList()
      client.toModel(clientSpans, deliveryState, checkNotNull(state).epoch)
    }
  }
}
