package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A connect step of the controller that the wear bridge runs for a watch (NodeStateSource kind 13): kind 1 connects the
 * operator link to the gateway of the settings (gateway.connect) and waits up to 15 s for it to be ready, kind 2 drops
 * the link (gateway.disconnect); NodeCommandRouter holds a kind 0 that nothing runs. The answer says whether the link is up.
 */
class ConnectLambda(@JvmField val controller: ChatSessionController, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) {
  suspend operator fun invoke(): JsonElement {
    when (kind.toInt()) {
      1 -> {
        val endpoint = controller.loadSavedEndpoint() ?: throw GatewayError(GatewayErrorInfo("UNAVAILABLE", "no gateway is set up", null, null))
        if (!controller.client.isConnected()) controller.connect(endpoint, controller.connectOptions(endpoint, null), null)
        withTimeoutOrNull(15_000L) { controller.awaitReady() }
      }
      2 -> controller.disconnect(null)
    }
    return buildJsonObject { put("connected", controller.client.isConnected()) }
  }
}
