package ai.openclaw.app.wear

import ai.openclaw.app.NodeApp
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.launch
import unnamed.NodeStateSource
import unnamed.ServiceRef
import unnamed.WearChannel
import unnamed.WearChannelCallback
import unnamed.WearGatewayBridge
import unnamed.WearSyncManager

/**
 * Receives the watch's messages and channels. Each message goes to the app's WearSyncManager, which answers a request through the
 * wear bridge over the operator link and sends the gateway's chat events on to the watches.
 */
class WearProxyListenerService : WearableListenerService() {
  override fun onMessageReceived(event: MessageEvent) {
    val app = application as NodeApp
    app.runtime.value.scope.launch { app.wearSync.validateEnvelope(event.sourceNodeId, event.data) }
  }

  /** A watch's channel goes to the first commit's channel callback, which relays a realtime audio channel to a talk session. */
  override fun onChannelOpened(channel: WearChannel) = WearChannelCallback(ServiceRef(this)).onChannelOpened(channel)

  companion object {
    /**
     * The app's WearSyncManager: it answers with the wear bridge (NodeStateSource kind 13) and sends over the
     * Wearable message client to the connected nodes; the operator link's chat events go to it.
     */
    @JvmStatic
    fun startSync(app: NodeApp): WearSyncManager {
      val runtime = app.runtime.value
      val messages = Wearable.getMessageClient(app)
      val nodes = Wearable.getNodeClient(app)
      val sync = WearSyncManager(runtime.scope, { node, path, data -> Tasks.await(messages.sendMessage(node, path, data)) },
        { Tasks.await(nodes.connectedNodes).map { it.id }.toSet() }, NodeStateSource(runtime, 13).invoke() as WearGatewayBridge)
      runtime.scope.launch { runtime.operatorGateway.subscribe("chat") { payload -> payload?.let { sync.onChatEvent(runtime.json.parseToJsonElement(it)) } } }
      return sync
    }
  }
}
