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

  /** The app's settings store over the same preferences. */
  @JvmField val services: ServiceHub = ServiceHub(prefs, json)

  /** Connects the operator link, and the node link with it, to the gateway of the settings; false when the settings name none. */
  fun connectSaved(): Boolean {
    if (!GatewayConnector(services, operator).connectSaved()) return false
    nodeGateway?.let { GatewayConnector(services, it).connectSaved() }
    return true
  }

  private companion object {
    fun instanceIdOf(prefs: SharedPreferences): String =
      prefs.getString("node.instanceId", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("node.instanceId", it).apply() }
  }
}
