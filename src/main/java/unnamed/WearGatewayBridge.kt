package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The phone's answer to a watch's requests (WearSyncManager's handler), as NodeStateSource kind 13 builds it from
 * the controller's calls and state reads. The method's name goes through WearSuppliers' RpcMethod serializer; the
 * session, agent, model and chat calls go on to the operator gateway (requestWearGateway), proxy.status reports
 * the link, agent.pulse and reply.text read through the controller; the selects, connect and disconnect, talk start
 * and stop run the controller's steps it is handed.
 */
class WearGatewayBridge(
  @JvmField val requestWearGateway: MethodReference,
  @JvmField val isReady: NullaryFunctionReference,
  @JvmField val statusText: StateValueProvider2,
  @JvmField val statusDetail: StateValueProvider2,
  @JvmField val isAdmin: StateValueProvider2,
  @JvmField val hasModelCatalog: StateValueProvider2,
  @JvmField val currentWearAgentId: NullaryFunctionReference,
  @JvmField val gatewayHost: StateValueProvider2,
  @JvmField val gatewayName: StateValueProvider2,
  @JvmField val items: StateValueProvider2,
  @JvmField val selectAgent: ActionLambda3,
  @JvmField val startTalk: ControllerStateTask,
  @JvmField val connect: ConnectLambda,
  @JvmField val disconnect: ConnectLambda,
  @JvmField val loadWearAgentPulse: BinaryFunctionReference,
  @JvmField val selectModel: WearSessionTask,
  @JvmField val readWearChatReply: MethodReference,
  @JvmField val boxedValue: BoxedValue,
  @JvmField val stopTalk: ControllerStateTask,
) : WearRequestHandler {
  override suspend fun handle(nodeId: String, request: WearRequest): WearResponse {
    @Suppress("UNCHECKED_CAST")
    val method = runCatching { Json.decodeFromJsonElement(WearSuppliers(1).invoke() as KSerializer<RpcMethod>, JsonPrimitive(request.method)) }.getOrNull()
    val params = request.params as? JsonObject ?: JsonObject(emptyMap())
    fun param(key: String) = (params[key] as? JsonPrimitive)?.contentOrNull
    return try {
      val result = when (method) {
        RpcMethod.ProxyStatus -> buildJsonObject {
          put("connected", isReady.invoke() as Boolean)
          put("statusText", statusText.invoke() as String?)
          put("statusDetail", statusDetail.invoke() as String?)
          put("admin", isAdmin.invoke() as Boolean)
          put("sessionModelCatalog", hasModelCatalog.invoke() as Boolean)
          put("gatewayHost", gatewayHost.invoke() as String?)
          put("gatewayName", gatewayName.invoke() as String?)
          put("agentId", currentWearAgentId.invoke() as String?)
        }
        RpcMethod.AgentPulse -> suspendCoroutineUninterceptedOrReturn<Any?> { loadWearAgentPulse.invoke(param("agentId") ?: currentWearAgentId.invoke(), it) }
        RpcMethod.SessionsList, RpcMethod.AgentsList, RpcMethod.ModelsList, RpcMethod.ChatHistory, RpcMethod.ChatSend, RpcMethod.ChatAbort ->
          suspendCoroutineUninterceptedOrReturn<Any?> { requestWearGateway.invoke(request.method, params, it) }
        RpcMethod.ReplyText -> suspendCoroutineUninterceptedOrReturn<Any?> {
          readWearChatReply.invoke(param("sessionKey") ?: "main", param("messageId") ?: "", param("runId") ?: "",
            (params["maxChars"] as? JsonPrimitive)?.intOrNull ?: 4000, param("role") ?: "assistant", it)
        }
        RpcMethod.AgentsSelect -> buildJsonObject {
          put("agentId", param("agentId"))
          put("selected", suspendCoroutineUninterceptedOrReturn<Any?> { selectAgent.n(param("agentId"), it) } as Boolean)
        }
        RpcMethod.ModelsSelect -> selectModel(param("modelId"))
        RpcMethod.GatewayConnect -> connect()
        RpcMethod.GatewayDisconnect -> disconnect()
        RpcMethod.TalkStart -> startTalk()
        RpcMethod.TalkStop -> stopTalk()
        else -> return WearResponse(request.id, false, error = WearError("unsupported", "${request.method} is not served by this phone"))
      }
      WearResponse(request.id, true, result as JsonElement?)
    } catch (e: CancellationException) {
      throw e
    } catch (e: GatewayError) {
      WearResponse(request.id, false, error = WearError(e.error.code ?: "UNAVAILABLE", e.error.message ?: "request failed"))
    }
  }
}
