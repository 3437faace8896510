package unnamed

import ai.openclaw.app.NodeApp
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The app's view model: the state the screens collect and the actions they call, over the node
 * runtime of the Application. Gateway actions go to the runtime's operator link; settings are kept
 * in the app's preferences.
 */
class NodeViewModel(application: Application) {
  /** Marks that the activity's startup has handed its intents to this view model once. */
  class RestoreFlag {
    @JvmField var done: Boolean = false
  }

  @JvmField val app: Application = application
  private val runtime: AppState = (application as NodeApp).runtime.value
  private val client = runtime.operator
  private val prefs = runtime.prefs
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  private var host: WeakReference<Activity>? = null

  @JvmField val appState: StateFlow<AppState> = MutableStateFlow(runtime)
  @JvmField val stateFlow: StateFlow<ConnectionState> = client.state
  @JvmField val connected: StateFlow<Boolean> =
    client.state.map { it == ConnectionState.READY }.stateIn(scope, SharingStarted.Eagerly, client.isConnected())
  @JvmField val isOnline: StateFlow<Boolean> = connected
  @JvmField val statusDetail: StateFlow<String> = client.statusText
  @JvmField val eventsFlow: SharedFlow<GatewayEvent> = client.events
  private val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
  /** Short messages for the user (the activity shows them). */
  @JvmField val messagesFlow: SharedFlow<String> = messages

  @JvmField val generation = AtomicLong()
  @JvmField val requestCounter = AtomicLong()
  @JvmField var autoConnectStarted = false
  @JvmField val restoreFlag = RestoreFlag()
  /** Unsent composer text by session key. */
  @JvmField val drafts: MutableMap<String, String> = ConcurrentHashMap()

  private val defaultAgentState = MutableStateFlow<String?>(null)
  @JvmField val defaultAgentId: StateFlow<String?> = defaultAgentState
  /** The node runtime itself is the chat session of the current gateway. */
  private val activeSession: StateFlow<ChatSessionController> = appState
  @JvmField val activeSessionRef: StateFlow<ChatSessionController> = activeSession
  @JvmField val activeController: StateFlow<ChatSessionController> = activeSession
  /** The key of the session the chat shows. */
  @JvmField val currentThreadKey: StateFlow<String> = runtime.chat.presenter.sessionKey
  private val pendingActionState = MutableStateFlow(0)
  @JvmField val pendingAction: StateFlow<Int> = pendingActionState

  private val syncState = MutableStateFlow(prefs.getBoolean("node.syncEnabled", true))
  @JvmField val syncEnabled: StateFlow<Boolean> = syncState
  private val talkRequestedState = MutableStateFlow(false)
  @JvmField val talkRequested: StateFlow<Boolean> = talkRequestedState
  private val talkModeState = MutableStateFlow(false)
  @JvmField val talkMode: StateFlow<Boolean> = talkModeState

  init {
    // Connects at start to the gateway of the settings; a failure leaves the link off and a later attempt may start.
    autoConnectStarted = true
    scope.launch {
      try {
        autoConnect()
      } catch (e: Exception) {
      }
      autoConnectStarted = false
    }
    // Each time the link becomes ready, the gateway's default agent is loaded again.
    scope.launch {
      connected.collect { if (it) refreshDefaultAgent() }
    }
  }

  /** Binds the activity that shows this view model; permission requests go through it. */
  fun bindHost(activity: Activity?) {
    host = activity?.let { WeakReference(it) }
  }

  /** Takes the action that the launching intent asked for (0: none). */
  fun applyPendingAction(action: Int) {
    if (action != 0) pendingActionState.value = action
  }

  /** Whether the microphone may be used; when not, the bound activity asks the user for it. */
  suspend fun hasRecordAudioPermission(): Boolean {
    if (app.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
    host?.get()?.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
    return false
  }

  /** Connects to the gateway of the settings, when there is one. */
  fun autoConnect() {
    runtime.connectSaved()
  }

  fun reconnect() {
    client.reconnect()
  }

  /** Connects again with the current settings; says so when the settings name no gateway. */
  fun refreshGatewayConnection() {
    generation.incrementAndGet()
    if (!runtime.connectSaved()) messages.tryEmit("Gateway unavailable")
  }

  fun requireSession(): ChatSessionController = activeSession.value

  /**
   * When the screen comes back: reloads the chat of the current session, or connects again to the
   * gateway of the settings when the link is down.
   */
  fun resumeSession() {
    if (client.isConnected()) requireSession().presenter.refreshState()
    else if (client.state.value == ConnectionState.CLOSED) runtime.connectSaved()
  }

  fun controller(): ChatSessionController = requireSession()

  fun chat(): ChatSessionController = requireSession()

  fun openSession(key: String) {
    requireSession().openSession(key)
  }

  fun clearComposerText() {
    requireSession().presenter.setDraft("")
  }

  /** Stops the reply that the gateway is running in the current session. */
  fun abortChat() {
    requireSession().presenter.abort()
  }

  fun approveDevicePairing(requestId: String, deviceId: String) {
    request("device.pair.approve", buildJsonObject { put("requestId", requestId); put("deviceId", deviceId) })
  }

  fun rejectDevicePairing(requestId: String) {
    request("device.pair.reject", buildJsonObject { put("requestId", requestId) })
  }

  fun removePairedDevice(deviceId: String) {
    request("device.pair.remove", buildJsonObject { put("deviceId", deviceId) })
  }

  fun setSyncEnabled(enabled: Boolean) {
    prefs.edit().putBoolean("node.syncEnabled", enabled).apply()
    syncState.value = enabled
  }

  fun setPauseNotifications(paused: Boolean?) {
    prefs.edit().putBoolean("notifications.paused", paused == true).apply()
    runtime.notificationsSuppressed.value = paused == true
  }

  fun setNotificationForwarding(enabled: Boolean) {
    prefs.edit().putBoolean("notifications.forwarding.enabled", enabled).apply()
  }

  fun setPreferredAudioInputDevice(deviceId: String?) {
    prefs.edit().putString("voice.inputDevice", deviceId).apply()
  }

  fun setTalkRequested(requested: Boolean) {
    talkRequestedState.value = requested
  }

  fun setTalkMode(enabled: Boolean) {
    talkModeState.value = enabled
  }

  private fun refreshDefaultAgent() {
    scope.launch {
      defaultAgentState.value = (call("agents.list", null)?.get("defaultId") as? JsonPrimitive)?.contentOrNull
    }
  }

  /** Sends [method] and reports a refusal as a message; the answer is not needed. */
  private fun request(method: String, params: JsonObject) {
    scope.launch { call(method, params) }
  }

  /** The gateway's answer to [method] as an object, or null (with a message) when it failed. */
  private suspend fun call(method: String, params: JsonObject?): JsonObject? =
    try {
      client.request(method, params?.toString())?.let { runtime.json.parseToJsonElement(it) as? JsonObject }
    } catch (e: GatewayError) {
      messages.tryEmit(e.error.message ?: method)
      null
    }

  private val gatewayConfiguredState = MutableStateFlow(hasSavedGateway())
  /** Whether the settings name a gateway, the one [autoConnect] connects to. */
  @JvmField val gatewayConfigured: StateFlow<Boolean> = gatewayConfiguredState
  private val gatewayAddressState = MutableStateFlow(savedGatewayAddress())
  /** host:port of the gateway of the settings, or null. */
  @JvmField val gatewayAddress: StateFlow<String?> = gatewayAddressState
  /** The link as the gateway screens show it; when it is not ready, its state explains why. */
  @JvmField val connectionStatus: StateFlow<ConnectionStatus> =
    combine(client.state, client.statusText) { state, text ->
      ConnectionStatus(state == ConnectionState.READY, text, if (state == ConnectionState.READY) null else state)
    }.stateIn(scope, SharingStarted.Eagerly, ConnectionStatus(client.isConnected(), client.statusText.value, null))
  /** This install's id, the one the gateway knows the node by. */
  @JvmField val instanceId: StateFlow<String> = MutableStateFlow(runtime.instanceId)
  private val gatewayAdditionState = MutableStateFlow(false)
  /** Set while the user adds a gateway; the root screen shows the gateway setup meanwhile. */
  @JvmField val gatewayAdditionOpen: StateFlow<Boolean> = gatewayAdditionState
  // A field, since the preferences keep their listeners only weakly.
  private val gatewayPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
    if (key == null || key.startsWith("gateway.manual.")) {
      gatewayConfiguredState.value = hasSavedGateway()
      gatewayAddressState.value = savedGatewayAddress()
    }
  }

  init {
    prefs.registerOnSharedPreferenceChangeListener(gatewayPrefsListener)
    // Adding a gateway ends once the link to it is ready.
    scope.launch {
      connected.collect { if (it) gatewayAdditionState.value = false }
    }
  }

  /** Opens the gateway setup to pair or add a gateway (setup code, QR or manual settings). */
  fun openGatewayAddition() {
    gatewayAdditionState.value = true
  }

  /** The called name of [openGatewayAddition]. */
  fun clearPending() = openGatewayAddition()

  /** Leaves the gateway setup that [openGatewayAddition] opened. */
  fun closeGatewayAddition() {
    gatewayAdditionState.value = false
  }

  /** The check of AppState.connectSaved: the manual gateway is on and has a host and a port. */
  private fun hasSavedGateway(): Boolean =
    prefs.getBoolean("gateway.manual.enabled", false) &&
      !prefs.getString("gateway.manual.host", null).isNullOrBlank() &&
      prefs.getInt("gateway.manual.port", 0) > 0

  private fun savedGatewayAddress(): String? =
    if (hasSavedGateway()) prefs.getString("gateway.manual.host", null)!!.trim() + ":" + prefs.getInt("gateway.manual.port", 0) else null
}
