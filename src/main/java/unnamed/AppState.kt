package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.room.Room
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
    GatewayClient(scope, "operator", instanceIdOf(prefs), Build.MODEL ?: "Android", ScopeDefaults.known.toList()),
    scope,
    Json { ignoreUnknownKeys = true },
    Room.databaseBuilder(app, ClientStateDatabase::class.java, "client_state.db").build(),
    nodeGateway = NodeInvokeDispatcher.nodeClient(app, scope, instanceIdOf(prefs), Build.MODEL ?: "Android"),
  ), ObservedNodeRuntime {
  constructor(app: Application) :
    this(app, app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE), CoroutineScope(SupervisorJob() + Dispatchers.IO))

  /** This install's id, the device id the gateway knows the node by. */
  @JvmField val instanceId: String = client.deviceId

  @JvmField val operator: GatewayClient = client

  /** The chat over the operator link: this runtime. */
  @JvmField val chat: ChatSessionController = this

  /** The token of the wear reply read in flight and the key of the reply it awaits (null: none). */
  @Volatile var replyToken: Any? = null
  @Volatile var replyKey: String? = null

  /** Whether [token] is the token of the wear reply read in flight. */
  fun isCurrentToken(token: Any?): Boolean = token != null && token === replyToken

  /** Sends the device's notification events over the node link (none without a node link): the forwarder NodeStateSource kind 14 builds. */
  @JvmField val notificationForwarder: NotificationForwarder? = nodeGateway?.let {
    (NodeStateSource(this, 14).invoke() as NotificationForwarder).also { it.start(scope) }
  }

  /**
   * Queues a "notifications.changed" event ([change]: posted or removed) for a notification that
   * the listener saw; the forwarder sends it when the forwarding rules pass its package then.
   */
  fun forwardNotification(sbn: StatusBarNotification, change: String) {
    val forwarder = notificationForwarder ?: return
    val rules = services.rulesFor(context.packageName)
    val extras = sbn.notification?.extras
    val payload = buildJsonObject {
      put("change", change)
      put("key", sbn.key)
      put("packageName", sbn.packageName)
      put("postTimeMs", sbn.postTime)
      put("title", extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString())
      put("text", extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString())
      put("clearable", sbn.isClearable)
      rules.targetSession?.let { put("sessionKey", it) }
    }
    forwarder.enqueue(ChannelAccountRequest("notifications.changed", payload.toString(), null))
    scope.launch { forwarder.drain() }
  }

  /** The gateway settings joined to the operator link and the node link with it. */
  fun connector(): GatewayConnector = GatewayConnector(services, operator, nodeGateway)

  /** Connects the operator link, and the node link with it, to the gateway of the settings; false when the settings name none. */
  fun connectSaved(): Boolean {
    return connector().connectSaved()
  }

  /** [refresh], awaited: connects again, waits until the link is ready and loads the chat's history (frame ChatContinuation). */
  @JvmName("refresh")
  suspend fun refreshAwaited() {
    client.connect()
    awaitReady()
    presenter.loadHistory()
  }

  /** What the node uses the microphone for, as the foreground service was last told (NodeServices.setVoiceCaptureMode). */
  @JvmField val voiceCaptureMode = MutableStateFlow(NodeMode.Off)
  /** The wake-word microphone (NodeMode.VoiceWake): enabled, listening; nothing starts wake-word listening in this build. */
  @JvmField val wakeMicEnabled = MutableStateFlow(false)
  @JvmField val wakeMicListening = MutableStateFlow(false)

  // The flows the foreground service's status combines (ServiceRestoreCoroutine): mode, link state, status text and server.
  override val t0: Flow<Any?> get() = voiceCaptureMode
  override val D0: Flow<Any?> get() = client.state
  override val S: Flow<Any?> get() = client.statusText
  override val H3: Flow<Any?> = client.hello.map { hello -> hello?.let { loadSavedEndpoint()?.let(::manualEndpoint)?.let { HostUtils.formatHost(it.host, it.port) } } }
  override fun a0(): ObservedRuntimePartA = object : ObservedRuntimePartA {
    override val l: Flow<Any?> get() = wakeMicEnabled
    override val p: Flow<Any?> get() = wakeMicListening
  }
  override fun d0(): ObservedRuntimePartD = object : ObservedRuntimePartD {
    override val y: Flow<Any?> get() = talkListening
    override val A: Flow<Any?> get() = talkSpeaking
  }

  // SuspendingRunner's calls, processing or submitting an action request: the request carries nothing
  // that the first commit reads and nothing creates a SuspendingRunner, so there is nothing to do.
  suspend fun processRequest(request: ActionRequest) {}
  suspend fun submitRequest(request: ActionRequest) {}

  private companion object {
    fun instanceIdOf(prefs: SharedPreferences): String =
      prefs.getString("node.instanceId", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("node.instanceId", it).apply() }
  }
}
