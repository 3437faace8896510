package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The app's runtime as the canvas reads it: the canvas hosts that its node and operator links know now. */
class CanvasRuntimeState(@JvmField val runtime: ChatSessionController) {
    fun currentEndpoints(): CanvasEndpoints = CanvasEndpoints(runtime.nodeState.current(), runtime.operatorState.current())
}

/** The node link (null without one). */
val ChatSessionController.nodeState: GatewayClient?
    get() = nodeGateway

/** The operator link. */
val ChatSessionController.operatorState: GatewayClient
    get() = client

/** The link's canvas host as its gateway's hello-ok names it (canvasHostUrl); null before hello or without a link. */
fun GatewayClient?.current(): CanvasEndpoint? {
    val hello = this?.hello?.value ?: return null
    return CanvasEndpoint((hello["canvasHostUrl"] as? JsonPrimitive)?.contentOrNull, gatewayId())
}
