package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The node runtime that the Application creates once: the app's preferences, the JSON codec, the
 * gateway link (operator role) that the screens drive, and the chat over it. The gateway is the one the settings
 * name: gateway.manual.enabled, .host, .port and .tls, with the trusted certificate under
 * gateway.tls.<gateway id>.
 */
class AppState(app: Application) {
  @JvmField val json = Json { ignoreUnknownKeys = true }
  @JvmField val lock = Any()
  @JvmField val prefs: SharedPreferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** This install's id, the device id the gateway knows the node by. */
  @JvmField val instanceId: String = prefs.getString("node.instanceId", null)
    ?: UUID.randomUUID().toString().also { prefs.edit().putString("node.instanceId", it).apply() }

  @JvmField val operator = GatewayClient(scope, "operator", instanceId, Build.MODEL ?: "Android")

  /** The chat over the operator link. */
  @JvmField val chat = ChatSessionController(app, operator, scope, json)

  /** Connects the operator link to the gateway of the settings; false when the settings name none. */
  fun connectSaved(): Boolean {
    val host = prefs.getString("gateway.manual.host", null)?.trim()
    val port = prefs.getInt("gateway.manual.port", 0)
    if (!prefs.getBoolean("gateway.manual.enabled", false) || host.isNullOrEmpty() || port <= 0) return false
    val tls = prefs.getBoolean("gateway.manual.tls", false)
    val gatewayId = "$host:$port"
    val url = (if (tls) "wss://" else "ws://") + "$host:$port"
    operator.connect(url, GatewayAuth(null, null, null, null), gatewayId, prefs.getString("gateway.tls.$gatewayId", null))
    return true
  }
}
