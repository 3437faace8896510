package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Answers the watch's requests through the phone's operator link: the chat, session, agent and
 * model calls go on to the gateway under the same method name; proxy.status reports the link.
 */
class WearRpcRelay(private val gateway: GatewayClient) : WearRequestHandler {
  override suspend fun handle(nodeId: String, request: WearRequest): WearResponse {
    return try {
      val result = when (request.method) {
        "proxy.status" -> buildJsonObject { put("connected", gateway.isConnected()) }
        in RELAYED -> gateway.request(request.method, request.params?.toString())?.let { Json.parseToJsonElement(it) } ?: JsonNull
        else -> return WearResponse(request.id, false, error = WearError("unsupported", "${request.method} is not relayed"))
      }
      WearResponse(request.id, true, result)
    } catch (e: CancellationException) {
      throw e
    } catch (e: GatewayError) {
      WearResponse(request.id, false, error = WearError(e.error.code ?: "UNAVAILABLE", e.error.message ?: "request failed"))
    }
  }

  companion object {
    private val RELAYED = setOf("sessions.list", "agents.list", "models.list", "chat.history", "chat.send", "chat.abort")

    /** A WearSyncManager answering with a relay over [gateway], fed with the gateway's chat events. */
    @JvmStatic
    fun start(scope: CoroutineScope, gateway: GatewayClient, transport: WearTransport, nodes: suspend () -> Set<String>): WearSyncManager {
      val manager = WearSyncManager(scope, transport, nodes, WearRpcRelay(gateway))
      scope.launch { gateway.subscribe("chat") { payload -> payload?.let { manager.onChatEvent(Json.parseToJsonElement(it)) } } }
      return manager
    }
  }
}
