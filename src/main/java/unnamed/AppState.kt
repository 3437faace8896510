package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.room.Room
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The node runtime that the Application creates once, built from the app's settings: the
 * [ChatSessionController] (operator link, chat, node state) over the app's preferences, JSON codec
 * and client-state database. The gateway is the one the settings
 * name: gateway.manual.enabled, .host, .port and .tls, with the trusted certificate under
 * gateway.tls.<gateway id>.
 */
class AppState private constructor(app: Application, @JvmField val prefs: SharedPreferences, scope: CoroutineScope) :
  ChatSessionController(
    app,
    GatewayClient(scope, "operator", instanceIdOf(prefs), Build.MODEL ?: "Android"),
    scope,
    Json { ignoreUnknownKeys = true },
    Room.databaseBuilder(app, ClientStateDatabase::class.java, "client_state.db").build(),
    nodeGateway = NodeInvokeDispatcher.nodeClient(app, scope, instanceIdOf(prefs), Build.MODEL ?: "Android"),
  ) {
  constructor(app: Application) :
    this(app, app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE), CoroutineScope(SupervisorJob() + Dispatchers.IO))

  /** This install's id, the device id the gateway knows the node by. */
  @JvmField val instanceId: String = client.deviceId

  @JvmField val operator: GatewayClient = client

  /** The chat over the operator link: this runtime. */
  @JvmField val chat: ChatSessionController = this

  /** Connects the operator link to the gateway of the settings; false when the settings name none. */
  fun connectSaved(): Boolean {
    val host = prefs.getString("gateway.manual.host", null)?.trim()
    val port = prefs.getInt("gateway.manual.port", 0)
    if (!prefs.getBoolean("gateway.manual.enabled", false) || host.isNullOrEmpty() || port <= 0) return false
    val tls = prefs.getBoolean("gateway.manual.tls", false)
    val gatewayId = "$host:$port"
    val url = (if (tls) "wss://" else "ws://") + "$host:$port"
    operator.connect(url, GatewayAuth(null, null, null, null), gatewayId, prefs.getString("gateway.tls.$gatewayId", null))
    nodeGateway?.connect(url, GatewayAuth(null, null, null, null), gatewayId, prefs.getString("gateway.tls.$gatewayId", null))
    return true
  }

  private companion object {
    fun instanceIdOf(prefs: SharedPreferences): String =
      prefs.getString("node.instanceId", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("node.instanceId", it).apply() }
  }
}
