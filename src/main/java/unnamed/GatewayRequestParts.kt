package unnamed

import kotlinx.coroutines.flow.Flow

// What the controller's gateway request extensions (GatewayRequestCoroutine.kt) work with; nothing implements these yet.

/** The node's state flows that observeState combines. */
interface NodeStateFlows {
  val statusFlow: Flow<Any?>
  val sessionsFlow: Flow<Any?>
  val healthFlow: Flow<Any?>
}

/** The node whose state ([state]) the controller observes. */
interface NodeStateOwner {
  fun state(): NodeStateFlows
}

/** Loads the session list of a key. */
interface SessionListLoader {
  suspend fun load(key: String)
}

/** A probe of one channel account: the channel, the account and the target to probe. */
class ChannelProbeRequest(@JvmField val channel: String, @JvmField val accountId: String?, @JvmField val target: String?)

/** Submits a channel account probe and gives its answer. */
interface ChannelProbeClient {
  suspend fun submit(channel: String, accountId: String?, target: String?, probe: Boolean): Any?
}

/** A request that ends a session (closeSessionByRequest); its fields are not known. */
class SessionEndRequest

/** Sends the requests that end sessions. */
interface SessionEndClient {
  suspend fun send(request: SessionEndRequest)
}
