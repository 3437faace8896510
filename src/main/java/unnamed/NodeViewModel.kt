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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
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
  /** The gateway link that the view model's actions go to (the runtime's operator link). */
  fun client(): GatewayClient = client
  private val prefs = runtime.prefs
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  private var host: WeakReference<Activity>? = null

  @JvmField val appState: StateFlow<AppState> = MutableStateFlow(runtime)

  /** The app's settings store (the screens read it as services, serviceHub or settings). */
  @JvmField val services: ServiceHub = runtime.services
  @JvmField val serviceHub: ServiceHub = services
  @JvmField val settings: ServiceHub = services
  /** The event subscriptions per key. */
  @JvmField val subscriptions = SubscriptionRegistry()
  @JvmField val stateFlow: StateFlow<ConnectionState> = client.state
  @JvmField val connected: StateFlow<Boolean> =
    client.state.map { it == ConnectionState.READY }.stateIn(scope, SharingStarted.Eagerly, client.isConnected())
  @JvmField val isOnline: StateFlow<Boolean> = connected
  @JvmField val statusDetail: StateFlow<String> = client.statusText
  /** A pending value that a text's arrival clears (a collector of the first commit does); nothing sets it in this build. */
  @JvmField val pendingState = java.util.concurrent.atomic.AtomicReference<Any?>(null)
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
  /** The talk mode's realtime session (the runtime's, which a watch starts too), which runs while talk is requested. */
  @JvmField val talk = runtime.talk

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
    scope.launch { talkRequested.collect { if (it) talk.start() else talk.stop() } }
    // Each time the link becomes ready, the gateway's default agent is loaded again.
    scope.launch {
      connected.collect { if (it) refreshDefaultAgent() }
    }
    // A run that starts or ends changes its session's status, and may have started a session or changed
    // one's time: the session list loads again.
    scope.launch {
      client.subscribe("chat") { payload ->
        val event = payload?.let { runtime.json.parseToJsonElement(it) } as? JsonObject
        val state = (event?.get("state") as? JsonPrimitive)?.contentOrNull
        val first = state == "delta" && (event?.get("seq") as? JsonPrimitive)?.intOrNull == 0
        if (first || state == "final" || state == "aborted" || state == "error") refreshChatSessions()
      }
    }
    // A session changed on the gateway (sessions.patch: its model, thinking level, permission mode): the list loads again.
    scope.launch { client.subscribe("sessions.changed") { refreshChatSessions() } }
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

  /** Connects to the gateway of the settings, when there is one, starts the node's foreground service and the runtime's connect-time job. */
  fun autoConnect() {
    if (runtime.connectSaved()) (app as NodeApp).updateForeground(true, PermissionChecker2(app, 4))
    scope.launch(start = CoroutineStart.UNDISPATCHED) { TaskLambda(this@NodeViewModel, 0)(this) }
  }

  fun reconnect() {
    client.reconnect()
  }

  /** Connects again with the current settings; says so when the settings name no gateway. */
  fun refreshGatewayConnection() {
    generation.incrementAndGet()
    if (!runtime.connectSaved()) messages.tryEmit("Gateway unavailable")
  }

  /** The scope of this view model's work. */
  fun viewModelScope(): CoroutineScope = scope

  /** The node screens' status line (a [UiText], such as an error's text), or null. */
  @JvmField val statusMessage: StateCell = StateCell.of(null)

  /** The prompt of the flow under way, or null when none waits. */
  @JvmField val pendingPrompt: StateCell = StateCell.of(null)

  /**
   * Sets appearance setting [key] (ui.theme, ui.accent) to [value] through [setter] (value, sync, scope, dirty), marked
   * as changed here. [encode] gives the value's gateway form for the gateway sync, which has no scope here yet, so the
   * value is kept on this device only.
   */
  fun updateChatSetting(key: String, value: Any?, setter: (Any?, Boolean, SettingsScope?, Boolean) -> Any?, encode: (Any?) -> Any?) {
    setter(value, false, null, true)
  }

  /** Drops the flow under way, so that a new one starts from nothing. */
  fun resetFlowState() {
    pendingPrompt.set(null)
  }

  /** Selects the agent of [selection] again. */
  fun restoreFromSnapshot(selection: AgentSelection) {
    defaultAgentState.value = selection.agentId
  }

  fun requireSession(): ChatSessionController = activeSession.value

  /** Work waiting per key (the list stored under each key), replaced as a whole on each change. */
  @JvmField val pendingByKey = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
  /** The error shown now, or null; cleared only while it still holds the same error. */
  @JvmField val errorFlow = MutableStateFlow<ErrorState?>(null)

  /** Whether [key] names the session the chat shows now. */
  fun isCurrentSession(key: Key2): Boolean {
    val presenter = requireSession().presenter
    return key.id != null && presenter.normalizeKey(key.id) == presenter.activeKey()
  }

  /** Sends the text of [command] to the chat of the current session. */
  fun sendCommand(command: Command) {
    requireSession().presenter.send(command.text)
  }

  private val slashCommandsState = MutableStateFlow<List<String>>(emptyList())
  /** The gateway's slash commands (commands.list), each as "/name" followed by its text aliases, that the composer offers; loaded each time the link is ready. */
  @JvmField val slashCommands: StateFlow<List<String>> = slashCommandsState

  init {
    scope.launch { connected.collect { if (it) refreshSlashCommands() } }
  }

  fun refreshSlashCommands() {
    scope.launch {
      val specs = ChatGatewayUtils.parseCommandList(call("commands.list", null) ?: return@launch).map { it as CommandSpec }
      slashCommandsState.value = specs.flatMap { spec -> (listOf("/${spec.name}") + spec.aliases.map { it as String }).distinct() }
    }
  }

  /** Drops the composer's text when [key] is the session it writes to. */
  fun clearTargetIfMatch(key: String) {
    val presenter = requireSession().presenter
    if (presenter.normalizeKey(key) == presenter.activeKey()) presenter.setDraft("")
  }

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

  /** Switches the chat to the given session (the agent, when given, qualifies its key). */
  fun applySession(session: SessionInfo, agentId: String?) {
    openSession(if (agentId == null) session.key else qualifiedSessionKey(session.key, agentId))
  }

  fun clearComposerText() {
    requireSession().presenter.setDraft("")
  }

  /** Stops the reply that the gateway is running in the current session. */
  fun abortChat() {
    requireSession().presenter.abort()
  }

  fun approveDevicePairing(requestId: String, deviceId: String) {
    pairingAction("device.pair.approve", buildJsonObject { put("requestId", requestId); put("deviceId", deviceId) })
  }

  fun rejectDevicePairing(requestId: String) {
    pairingAction("device.pair.reject", buildJsonObject { put("requestId", requestId) })
  }

  fun removePairedDevice(deviceId: String) {
    pairingAction("device.pair.remove", buildJsonObject { put("deviceId", deviceId) })
  }

  // Nodes and devices: the gateway's nodes, pending pairing requests and paired devices, read again
  // after each approve, reject or remove.
  private val nodesDevicesState = MutableStateFlow(NodeList(emptyList<Any>(), emptyList(), emptyList(), false, false))
  @JvmField val nodesDevices: StateFlow<NodeList> = nodesDevicesState

  fun refreshNodesDevices() {
    scope.launch { loadNodesDevices() }
  }

  private fun pairingAction(method: String, params: JsonObject) {
    scope.launch { call(method, params); loadNodesDevices() }
  }

  suspend fun loadNodesDevices() {
    val nodes = (call("node.list", null)?.get("nodes") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
    val pairing = call("device.pair.list", null)
    fun entries(key: String) = (pairing?.get(key) as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::deviceInfoOf) } ?: emptyList()
    nodesDevicesState.value =
      NodeList(parseNodes(buildJsonObject { put("nodes", JsonArray(nodes)) }), entries("pending").filter { it.requestId != null }.map(::PairingRequest), entries("paired").map(::PairedDevice), pairing != null, connected.value)
  }

  private fun deviceInfoOf(o: JsonObject): DeviceInfo? {
    fun text(name: String) = (o[name] as? JsonPrimitive)?.contentOrNull
    fun list(name: String) = (o[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    val deviceId = text("deviceId") ?: return null
    return DeviceInfo(
      text("requestId"), deviceId, text("publicKey"), text("displayName"), text("platform"), text("deviceFamily"),
      text("clientId"), text("clientMode"), text("origin"), text("remoteIp"), list("roles") ?: listOfNotNull(text("role")), list("scopes") ?: emptyList(),
    )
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

  /** Which apps are forwarded: the listed ones (Allowlist) or all but them (Blocklist); the forwarding rules read notifications.forwarding.mode. */
  fun setNotificationForwardingMode(mode: PackageFilterMode) {
    prefs.edit().putString("notifications.forwarding.mode", mode.name).apply()
  }

  fun setPreferredAudioInputDevice(deviceId: String?) {
    prefs.edit().putString("voice.inputDevice", deviceId).apply()
  }

  /** The location sharing mode (setting location.mode); Off until one is chosen. */
  fun presenceMode(): PresenceMode = PresenceMode.entries.find { it.name == prefs.getString("location.mode", null) } ?: PresenceMode.Off

  /** The location sharing mode (setting location.mode). */
  fun setPresenceMode(mode: PresenceMode) {
    prefs.edit().putString("location.mode", mode.name).apply()
  }

  /** The composer's dictation: transcribed through the gateway, with the microphone asked for through the bound activity. */
  private val speech = SpeechController(runtime)
  @JvmField val dictation = SessionRequester(speech, PermissionRequester { hasRecordAudioPermission() }, { true }, { speech.release() })

  /** Listens once (the composer's mic); the heard text goes into [presenter]'s draft after what is there, a failure into its error. */
  fun dictate(presenter: ChatPresenter) {
    scope.launch {
      val text = dictation.requestSession()
      if (text != null) presenter.setDraft(TextMerge.merge(text, presenter.draft.value)) else speech.error.value?.let { ChatPresenter.reportError(presenter, it) }
    }
  }

  /**
   * Wake listening (setting voiceWake.enabled): while it is on, and the microphone allowed, the
   * phone's recogniser ([wake]) listens, run after run; a heard phrase that starts with one of the
   * gateway's wake words sends the rest to the chat as the last command.
   */
  @JvmField val wake = SpeechRecognitionService(application, 0.toByte())
  private val wakeEnabledState = MutableStateFlow(prefs.getBoolean("voiceWake.enabled", false))
  @JvmField val wakeEnabled: StateFlow<Boolean> = wakeEnabledState
  private val wakeListeningState = MutableStateFlow(false)
  @JvmField val wakeListening: StateFlow<Boolean> = wakeListeningState
  private val wakeCommandState = MutableStateFlow<String?>(null)
  @JvmField val wakeCommand: StateFlow<String?> = wakeCommandState
  private val wakeRuns = AtomicLong()

  init {
    scope.launch { wakeEnabled.collect { listenForWake() } }
  }

  fun setVoiceWakeEnabled(enabled: Boolean) {
    prefs.edit().putBoolean("voiceWake.enabled", enabled).apply()
    wakeEnabledState.value = enabled
  }

  /** Starts the next wake run while listening is on, else stops the one under way. */
  private fun listenForWake() {
    val on = wakeEnabled.value && app.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    if (on) wake.onCallback(wakeRuns.incrementAndGet(), WakeRun()) else wake.onTimeout(wakeRuns.incrementAndGet())
    wakeListeningState.value = on
  }

  private inner class WakeRun : SpeechCallback, Callback {
    /** Set when the run failed other than by hearing nothing: the next run waits a second, so a failing recogniser is not restarted at once. */
    private var failed = false

    override fun onSpeechEvent(event: SpeechEvent) {
      failed = event is ErrorEvent && event.code != android.speech.SpeechRecognizer.ERROR_NO_MATCH && event.code != android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT
      val heard = (event as? ResultsEvent)?.text ?: return
      val word = runtime.wakeWords.value.firstOrNull { heard.startsWith(it, ignoreCase = true) } ?: return
      val command = heard.substring(word.length).trim(' ', ',', '.', '!', '?')
      if (command.isEmpty()) return
      wakeCommandState.value = command
      runtime.presenter.send(command)
    }

    override fun complete(result: CallbackResult) {
      if (failed) scope.launch { kotlinx.coroutines.delay(1000); listenForWake() } else listenForWake()
    }
  }

  /** Opens the in-chat camera (ChatCameraActivity) from the bound activity; its photo comes back as that activity's result. */
  fun openChatCamera() {
    host?.get()?.let { it.startActivityForResult(android.content.Intent(it, ai.openclaw.app.ui.chat.ChatCameraActivity::class.java), ai.openclaw.app.ui.chat.ChatCameraActivity.REQUEST_CODE) }
  }

  /** Asks the user for [permission] through the bound activity (a screen's permission launcher). */
  fun requestPermission(permission: String) {
    host?.get()?.requestPermissions(arrayOf(permission), 0)
  }

  /** The chat's Talk toggle: while talk runs a stop, else the talk start (the microphone permission, then the gateway, then talk). */
  fun talkAction(talking: Boolean, online: Boolean): ActionCallback =
    if (talking) object : ActionCallback { override fun invoke(): Any? = setTalkRequested(false) }
    else CoroutineSwitchTask(app, PermissionLauncher { requestPermission(it as String) }, object : ActionCallback { override fun invoke(): Any? = refreshGatewayConnection() },
      this, StateFactory.mutableStateOf(ConnectionResult(if (online) "connected" else ConnectionNeeded.INSTANCE)))

  /**
   * Push-to-talk of the Talk button, held down (or a headset's press): the press starts a capture
   * (PushToTalkRunner press), the release stops it and sends the recording as a talk turn
   * (PushToTalkRunner release, [TalkTurnDeliverer]); a cancelled press drops it.
   */
  @JvmField val pushToTalk: PressCallback = object : PressCallback {
    private var press: kotlinx.coroutines.Job? = null

    override fun onPress() {
      press = scope.launch {
        val started = PushToTalkRunner(0, runtime).invoke() as GatewayResult
        if (started.error == null) (runtime.pendingPushToTalk as? VoiceEngine)?.recordingDeliverer = TalkTurnDeliverer(runtime, (app as NodeApp).wearAudioRelay)
      }
    }

    override fun onRelease(released: Boolean) {
      val started = press ?: return
      press = null
      scope.launch {
        started.join()
        val engine = runtime.pendingPushToTalk as? VoiceEngine ?: return@launch
        if (engine.isReleased) return@launch
        engine.stop()
        if (released) PushToTalkRunner(1, engine).invoke() else runtime.pendingPushToTalk = null
      }
    }
  }

  /** The press gesture of the Talk button ([pushToTalk]). */
  fun pushToTalkGesture(): SyncCheckCoroutine = SyncCheckCoroutine(scope, StateFactory.mutableStateOf(true), pushToTalk)

  fun setTalkRequested(requested: Boolean) {
    talkRequestedState.value = requested
  }

  /** Opens session [key] of agent [agentId] in the chat (a session list entry's or a new session's open). */
  fun trackEvent(key: String, agentId: String?) {
    openSession(qualifiedSessionKey(key, agentId))
  }

  fun setTalkMode(enabled: Boolean) {
    talkModeState.value = enabled
  }

  private fun refreshDefaultAgent() {
    scope.launch {
      val answer = call("agents.list", null)
      defaultAgentState.value = (answer?.get("defaultId") as? JsonPrimitive)?.contentOrNull
      agentsState.value = (answer?.get("agents") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
    }
    scope.launch { refreshHome() }
  }

  // The home screen: the gateway's agents, its recent sessions and its model providers, loaded
  // each time the link becomes ready; the desktop route shows only while desktop is switched on.
  private val agentsState = MutableStateFlow<List<JsonObject>>(emptyList())
  /** agents.list's agents, each an object with "id" and "name". */
  @JvmField val agents: StateFlow<List<JsonObject>> = agentsState
  private val chatSessionsState = MutableStateFlow<List<ChatSessionEntry>>(emptyList())
  /** The gateway's sessions, most recently updated first. */
  @JvmField val chatSessions: StateFlow<List<ChatSessionEntry>> = chatSessionsState
  private val providersState = MutableStateFlow<List<ProviderState>>(emptyList())
  /** The providers of models.list's models. */
  @JvmField val providers: StateFlow<List<ProviderState>> = providersState
  /** Whether the providers are still loading (until models.list first answers or fails). */
  @JvmField val providersLoading = MutableStateFlow(true)
  private val extraProvidersState = MutableStateFlow<List<ProviderState>>(emptyList())
  /** The providers that models.authStatus reports and no model of models.list names. */
  @JvmField val extraProviders: StateFlow<List<ProviderState>> = extraProvidersState
  private val desktopState = MutableStateFlow(prefs.getBoolean("desktop.enabled", false))
  @JvmField val desktopEnabled: StateFlow<Boolean> = desktopState
  /** The sidebar's page order and visible pages (settings sidebar.*); desktop pages show while desktop control is on. */
  @JvmField val pageOrder: StateFlow<List<String>> = services.sidebarPageOrder
  @JvmField val visiblePages: StateFlow<List<String>> = services.sidebarVisiblePages
  @JvmField val desktopPagesEnabled: StateFlow<Boolean> = desktopState

  private suspend fun refreshHome() {
    refreshChatSessions()
    // The home card counts the scheduler's jobs.
    call("cron.status", buildJsonObject {})?.let { automationStatusState.value = AutomationStatus.from(it) }
    val models = (call("models.list", null)?.get("models") as? JsonArray)?.filterIsInstance<JsonObject>() ?: run { providersLoading.value = false; return }
    modelSummaries.value = models.mapNotNull(::modelSummaryOf)
    // A provider is available when one of its models is, unavailable when all of them say so.
    providersState.value = models.groupBy { (it["provider"] as? JsonPrimitive)?.contentOrNull ?: "" }.filterKeys { it.isNotEmpty() }
      .map { (id, list) ->
        val flags = list.map { (it["available"] as? JsonPrimitive)?.booleanOrNull }
        ProviderState(id, if (true in flags) ModelStatus.Available else if (flags.isNotEmpty() && flags.all { it == false }) ModelStatus.Unavailable else ModelStatus.Unknown)
      }
    providersLoading.value = false
    val auth = (call("models.authStatus", null)?.get("providers") as? JsonArray)?.filterIsInstance<JsonObject>() ?: return
    extraProvidersState.value = auth.mapNotNull { o ->
      val id = (o["provider"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
      if (providersState.value.any { it.id == id }) return@mapNotNull null
      val status = (o["status"] as? JsonPrimitive)?.contentOrNull
      ProviderState(id, if (status == "ok") ModelStatus.Available else if (status == null) ModelStatus.Unknown else ModelStatus.Unavailable)
    }
  }

  /** Loads the sessions of the home card and the sidebar again (at connect, after a change of a session, when a run ends). */
  private suspend fun refreshChatSessions() {
    val sessions = call("sessions.list", ChatGatewayUtils.buildSessionsListParams(null, null, false, null))?.get("sessions") as? JsonArray
    if (sessions != null) {
      chatSessionsState.value = sessions.filterIsInstance<JsonObject>().mapNotNull(::sessionEntryOf).sortedByDescending { it.updatedAtMs ?: 0L }
    }
  }

  // The sidebar: its session groups (the group names saved here), what the sessions need the user
  // for, and the session catalog of the gateway's hosts (sessions.catalog.list).
  /** A session whose last run failed, or that has unread replies, asks for the user. */
  @JvmField val attentionItems: StateFlow<List<AttentionItem>> =
    chatSessionsState.map { list -> list.mapNotNull(::attentionOf) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
  /** The requests waiting for a decision (SessionUiUtils.buildPendingItems): the chat's pending questions and command approvals. */
  @OptIn(ExperimentalCoroutinesApi::class)
  @JvmField val attentionState: StateFlow<AttentionState> = activeSession.flatMapLatest { session ->
    val prompts = session.presenter.prompts
    combine(prompts.questions, prompts.approvals, prompts.submitting, defaultAgentState) { questions, approvals, submitting, agentId ->
      AttentionState(SessionUiUtils.buildPendingItems(agentId, questions.map { QuestionEntry(it, it.id in submitting) }, approvals))
    }
  }.stateIn(scope, SharingStarted.Eagerly, AttentionState(emptyList<SidebarItem>()))
  private val catalogStateFlow = MutableStateFlow(CatalogState(emptyList<CatalogHost>(), null, null, false, null, emptySet<String>()))
  @JvmField val catalogState: StateFlow<CatalogState> = catalogStateFlow
  /** The catalog's hosts that new sessions can be started on. */
  @JvmField val catalogHosts: StateFlow<List<CatalogHost>> =
    catalogStateFlow.map { state -> state.hosts.filterIsInstance<CatalogHost>().filter { it.canCreate } }.stateIn(scope, SharingStarted.Eagerly, emptyList())
  @JvmField val catalogEnabled: StateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("sidebar.catalogEnabled", true))
  private val newSessionPendingState = MutableStateFlow(false)
  /** Set while a new session is being started. */
  @JvmField val newSessionPending: StateFlow<Boolean> = newSessionPendingState

  private fun attentionOf(session: ChatSessionEntry): AttentionItem? {
    val key = qualifiedSessionKey(session.key, session.ownerAgentId)
    val failed = session.lastRunError != null || session.status in setOf("failed", "error", "timeout", "killed")
    return when {
      failed -> AttentionItem(null, key, AttentionKind.Failed, session.lastRunError ?: session.status, session.lastRunError, session.endedAt ?: session.updatedAtMs)
      session.unread == true -> AttentionItem(null, key, AttentionKind.Unread, null, null, session.lastActivityAt ?: session.updatedAtMs)
      else -> null
    }
  }

  /** [key] as a key of agent [agentId] ("agent:<agentId>:<key>"); a key that names its agent, or no agent, leaves it as it is. */
  fun qualifiedSessionKey(key: String, agentId: String?): String =
    if (agentId.isNullOrBlank() || key.startsWith("agent:")) key else "agent:" + agentId.trim() + ":" + key

  /** Loads the session catalog again for [agentId] (blank: the default agent). */
  fun loadCatalog(agentId: String?) {
    val agent = agentId?.trim()?.takeIf { it.isNotEmpty() }
    scope.launch {
      catalogStateFlow.value = CatalogState(catalogStateFlow.value.hosts, catalogStateFlow.value.defaultAgentId, null, true, null, emptySet<String>())
      val answer = call("sessions.catalog.list", buildJsonObject { if (agent != null) put("agentId", agent) })
      val hosts = (answer?.get("hosts") as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::catalogHostOf) }
      catalogStateFlow.value = CatalogState(hosts ?: catalogStateFlow.value.hosts, agent, if (answer == null) "Could not load sessions." else null, false, null, emptySet<String>())
    }
  }

  /** Loads the next page of each node of [host] that has one. */
  fun loadMoreCatalog(host: CatalogHost) {
    val state = catalogStateFlow.value
    catalogStateFlow.value = CatalogState(state.hosts, state.defaultAgentId, state.error, state.loading, state.busySessionId, state.loadingMoreIds + host.id)
    scope.launch {
      val nodes = host.nodes.filterIsInstance<SessionCatalogHost>().map { node ->
        val cursor = node.nextCursor ?: return@map node
        val answer = call("sessions.catalog.list", buildJsonObject { put("hostId", host.id); put("nodeId", node.hostId); put("cursor", cursor) })
        val page = (answer?.get("hosts") as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::catalogHostOf) }?.firstOrNull { it.id == host.id }
          ?.nodes?.filterIsInstance<SessionCatalogHost>()?.firstOrNull { it.hostId == node.hostId }
        if (page == null) SessionCatalogHost.copy(node, null, node.nextCursor, "Could not load more sessions.", 8 or 16)
        else SessionCatalogHost.copy(node, ArrayList(node.sessions + page.sessions), page.nextCursor, page.errorText, 0)
      }
      val now = catalogStateFlow.value
      catalogStateFlow.value = CatalogState(now.hosts.map { if (it is CatalogHost && it.id == host.id) CatalogHost(it.id, it.name, it.canCreate, it.error, nodes) else it },
        now.defaultAgentId, now.error, now.loading, now.busySessionId, now.loadingMoreIds - host.id)
    }
  }

  /** A host of sessions.catalog.list: id, name, canCreate, error and its nodes with their sessions. */
  private fun catalogHostOf(o: JsonObject): CatalogHost? {
    fun text(obj: JsonObject, name: String) = (obj[name] as? JsonPrimitive)?.contentOrNull
    fun flag(obj: JsonObject, name: String) = (obj[name] as? JsonPrimitive)?.booleanOrNull == true
    val id = text(o, "id") ?: return null
    val nodes = (o["nodes"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().mapNotNull { n ->
      val nodeId = text(n, "id") ?: return@mapNotNull null
      val sessions = (n["sessions"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().mapNotNull { c ->
        CatalogSession(text(c, "id") ?: return@mapNotNull null, text(c, "sessionKey"), text(c, "name"), text(c, "title"), text(c, "state"),
          text(c, "agentId"), text(c, "workingDirectory"), flag(c, "live"), flag(c, "hidden"))
      }
      SessionCatalogHost(nodeId, text(n, "name") ?: nodeId, flag(n, "online"), sessions, text(n, "nextCursor"), text(n, "error"))
    }
    return CatalogHost(id, text(o, "name") ?: id, flag(o, "canCreate"), text(o, "error"), nodes)
  }

  /** Shows or hides sidebar page [pageId] (setting sidebar.visiblePages). */
  fun setPageVisible(pageId: String, visible: Boolean) {
    val pages = services.sidebarVisiblePages.value
    val next = if (visible) (if (pageId in pages) pages else pages + pageId) else pages - pageId
    services.put(services.sidebarVisiblePages, "sidebar.visiblePages", next)
  }

  /** Puts the sidebar's pages back in their first order, all shown. */
  fun resetPages() {
    val ids = ItemKind.ENTRIES.map { it.id }
    services.put(services.sidebarPageOrder, "sidebar.pageOrder", ids)
    services.put(services.sidebarVisiblePages, "sidebar.visiblePages", ids)
  }

  /** A session of sessions.list with the fields the home screen, the sidebar (its pinned section), the chat's turn recap and its options (with the session's usage) show; the others stay unset. */
  private fun sessionEntryOf(o: JsonObject): ChatSessionEntry? {
    fun text(name: String) = (o[name] as? JsonPrimitive)?.contentOrNull
    fun long(name: String) = (o[name] as? JsonPrimitive)?.longOrNull
    val key = text("key") ?: return null
    return ChatSessionEntry(
      key, long("updatedAt"), text("sessionId"), text("ownerAgentId"), null, null, null, null, null, null, null, null, false,
      text("displayName"), text("derivedTitle"), text("label"), null, null, null, null, false, (o["pinned"] as? JsonPrimitive)?.booleanOrNull, null, null, null, false, false,
      null, null, null, false, null, null, false, false, null, false, null, false, long("lastActivityAt"), long("inputTokens"), long("totalTokens"),
      o["totalTokens"] != null, (o["totalTokensFresh"] as? JsonPrimitive)?.booleanOrNull,
      null, null, null, null, text("thinkingLevel"), (o["thinkingLevels"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
      text("thinkingDefault"), PermissionMode.entries.firstOrNull { it.name.equals(text("permissionMode"), true) }, o["permissionMode"] != null,
      null, null, null, false, false, long("contextTokens"), (o["estimatedCostUsd"] as? JsonPrimitive)?.doubleOrNull, o["contextTokens"] != null, null, null, false,
      false, null, null, false, null, null, null, null, null, null, null, null, null, text("status"), text("lastRunError"),
      long("startedAt"), long("endedAt"), long("runtimeMs"), long("outputTokens"), false, false
    ).also { it.kind = text("kind"); it.statusReason = text("statusReason"); it.interrupted = (o["interrupted"] as? JsonPrimitive)?.booleanOrNull }
  }


  /** Sets the thinking level of session [key] (sessions.patch thinkingLevel); the gateway tells of the change. */
  fun setThinkingLevel(key: String, level: String) = request("sessions.patch", buildJsonObject { put("key", key); put("thinkingLevel", level) })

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

  // The thread list (ThreadList.kt): the gateway's sessions as threads, the agent they belong to and
  // the group names saved on this device; changes go to the gateway, and the list is read again.
  private val threadsState = MutableStateFlow<List<ThreadInfo>>(emptyList())
  @JvmField val threads: StateFlow<List<ThreadInfo>> = threadsState
  @JvmField val selectedAgentId: StateFlow<String?> = defaultAgentState
  private val groupNamesState = MutableStateFlow(prefs.getStringSet("threads.groups", emptySet())!!.sortedWith(String.CASE_INSENSITIVE_ORDER))
  @JvmField val groupNames: StateFlow<List<String>> = groupNamesState
  /** The sidebar's session groups: the group names saved here. */
  @JvmField val sessionGroups: StateFlow<List<String>> = groupNamesState
  private var threadFilter = ThreadStatus.Recent

  /** Lists the sessions of the selected agent again (200 at most): the archived ones for the archive filter. */
  suspend fun refreshThreads(filter: ThreadStatus) {
    threadFilter = filter
    threadsState.value = listSessions(filter == ThreadStatus.Archived, null, 200) ?: return
    refreshChatSessions()
  }

  /** The gateway's sessions ([archived] or not) that match [query]. */
  suspend fun searchThreads(query: String, archived: Boolean): List<ThreadInfo> = listSessions(archived, query, null) ?: emptyList()

  /** sessions.list with the params the app sends: archived only when true, limit and search only when given. */
  private suspend fun listSessions(archived: Boolean, search: String?, limit: Int?): List<ThreadInfo>? {
    val params = ChatGatewayUtils.buildSessionsListParams(selectedAgentId.value, limit, archived, search)
    val sessions = call("sessions.list", params)?.get("sessions") as? JsonArray ?: return null
    return sessions.mapNotNull { (it as? JsonObject)?.let(::threadOf) }
  }

  /** Names the session [key] (its label); a blank name clears it. */
  suspend fun renameThread(key: String, name: String, agentId: String?) {
    patchThread(key, "label", name.trim().takeIf { it.isNotEmpty() })
  }

  suspend fun moveThreadToGroup(key: String, group: String, agentId: String?) {
    createGroup(group)
    patchThread(key, "category", group.trim())
  }

  fun createGroup(name: String) {
    val trimmed = name.trim()
    if (trimmed.isNotEmpty() && groupNamesState.value.none { it.equals(trimmed, ignoreCase = true) }) {
      saveGroups(groupNamesState.value + trimmed)
    }
  }

  /** Renames a group here and in each of its sessions. */
  suspend fun renameGroup(from: String, to: String) {
    saveGroups(groupNamesState.value.map { if (it == from) to.trim() else it })
    threadsState.value.filter { it.groupName?.trim() == from }.forEach { patchThread(it.key, "category", to.trim()) }
  }

  /** Drops a group; its sessions are kept and become ungrouped. */
  suspend fun deleteGroup(name: String) {
    saveGroups(groupNamesState.value - name)
    threadsState.value.filter { it.groupName?.trim() == name }.forEach { patchThread(it.key, "category", null) }
  }

  /** Deletes the session [key] and its transcript on the gateway. */
  suspend fun deleteThread(key: String, agentId: String?) {
    if (call("sessions.delete", buildJsonObject { put("key", key) }) != null) refreshThreads(threadFilter)
  }

  private suspend fun patchThread(key: String, field: String, value: Any?) {
    val element = when (value) {
      null -> JsonNull
      is Boolean -> JsonPrimitive(value)
      is Number -> JsonPrimitive(value)
      else -> JsonPrimitive(value.toString())
    }
    if (call("sessions.patch", buildJsonObject { put("key", key); put(field, element) }) != null) refreshThreads(threadFilter)
  }

  /** Sets one field of session [key] on the gateway (pinned, unread, archived, snoozedUntil, category, color); null clears it. */
  fun patchSession(key: String, field: String, value: Any?) {
    scope.launch { patchThread(key, field, value) }
  }

  /** Forks session [key] on the gateway (sessions.fork); once forked, [onForked] runs and the chat opens the fork. */
  fun forkSession(key: String, onForked: () -> Any?) {
    scope.launch {
      val forked = (call("sessions.fork", buildJsonObject { put("key", key) })?.get("key") as? JsonPrimitive)?.contentOrNull ?: return@launch
      refreshThreads(threadFilter)
      onForked()
      openSession(forked)
    }
  }

  private fun saveGroups(names: List<String>) {
    groupNamesState.value = names.sortedWith(String.CASE_INSENSITIVE_ORDER)
    prefs.edit().putStringSet("threads.groups", names.toSet()).apply()
  }

  /** A session of sessions.list as a thread; fields named as in ChatSessionEntry, else as in [ThreadInfo]. */
  private fun threadOf(o: JsonObject): ThreadInfo? {
    fun text(name: String) = (o[name] as? JsonPrimitive)?.contentOrNull
    fun long(name: String) = (o[name] as? JsonPrimitive)?.longOrNull
    fun flag(name: String) = (o[name] as? JsonPrimitive)?.booleanOrNull
    return ThreadInfo(
      key = text("key") ?: return null, label = text("label"), customName = text("customName"),
      displayName = text("displayName"), kind = text("kind"), origin = text("origin"), channel = text("channel"),
      agentId = text("ownerAgentId"), parentKey = text("parentSessionKey"), spawnedBy = text("spawnedBy"),
      spawnedFrom = text("spawnedFrom"), spawnKind = text("spawnKind"), keepVisible = flag("keepVisible"),
      messageCount = long("messageCount")?.toInt(), pinned = flag("pinned"), archived = flag("archived"),
      groupName = text("category"), unread = flag("unread"), lastReadAt = long("lastReadAt"), running = flag("hasActiveRun"),
      runState = text("runState"), status = text("status"), error = text("lastRunError"), failedAt = long("failedAt"),
      wakeAt = long("snoozedUntil"), lastActivityAt = long("lastActivityAt"), updatedAt = long("updatedAt"), preview = text("preview"),
      sessionId = text("sessionId"), color = text("color"),
    )
  }

  private val gatewayConfiguredState = MutableStateFlow(hasSavedGateway())
  /** Whether the settings name a gateway, the one [autoConnect] connects to. */
  @JvmField val gatewayConfigured: StateFlow<Boolean> = gatewayConfiguredState
  private val gatewayAddressState = MutableStateFlow(savedGatewayAddress())
  /** host:port of the gateway of the settings, or null. */
  @JvmField val gatewayAddress: StateFlow<String?> = gatewayAddressState
  private val selectedGatewayState = MutableStateFlow(savedGatewayId())
  /** The stable id of the gateway the settings name (host:port of gateway.manual.*), or null. */
  @JvmField val selectedGatewayId: StateFlow<String?> = selectedGatewayState
  /** The saved name of that gateway in the registry, or null. */
  @JvmField val gatewayName: StateFlow<String?> =
    combine(services.gatewayRegistry().entries, selectedGatewayState) { list, id ->
      (list as List<*>).filterIsInstance<GatewayRegistryEntry>().firstOrNull { it.stableId == id }?.name
    }.stateIn(scope, SharingStarted.Eagerly, null)
  /** Whether the operator link was granted the admin scope (settings and upgrades need it). */
  @JvmField val hasFullAccess: StateFlow<Boolean> =
    runtime.operatorScopes.map { "operator.admin" in it }.stateIn(scope, SharingStarted.Eagerly, false)
  /** Whether the operator link may answer requests (it holds the write scope). */
  @JvmField val approvalsEnabled: StateView<Boolean> =
    StateView(runtime.operatorScopes.map { hasWriteScope(it) }.stateIn(scope, SharingStarted.Eagerly, false))
  /** The ids of the requests already answered from here. */
  @JvmField val handledIds: StateView<Set<String>> = StateView(MutableStateFlow(emptySet()))
  /** The gateway's nodes from the last node.list (see [nodesDevices]). */
  @JvmField val nodes: StateView<List<NodeInfo>> =
    StateView(nodesDevicesState.map { list -> list.nodes.filterIsInstance<NodeInfo>() }
      .stateIn(scope, SharingStarted.Eagerly, emptyList()))
  /** The session id of the session the chat shows, or null while the session list does not hold it. */
  @JvmField val selectedSession: StateView<String?> =
    StateView(combine(currentThreadKey, chatSessionsState) { key, list -> list.firstOrNull { it.key == key }?.sessionId }
      .stateIn(scope, SharingStarted.Eagerly, null))
  /** The tag editor's view: [TagEditor.activeTag] is the selected session's id, which a tag result must still match. */
  class TagEditor(@JvmField val activeTag: StateFlow<String?>)
  @JvmField val tagEditor = TagEditor(selectedSession)
  /** The gateway being connected to while the link is not ready yet, else null. */
  @JvmField val pendingGatewayId: StateFlow<String?> =
    combine(client.state, selectedGatewayState) { state, id -> if (state == ConnectionState.CONNECTING) id else null }
      .stateIn(scope, SharingStarted.Eagerly, null)
  /** Browses the network for gateways (NsdRegistry), again 5 s after a browse ends (SuspendingBlock 6). */
  @JvmField val nsdRegistry = NsdRegistry(app).also { Dispatch.launch(scope, null, null, SuspendingBlock(it, NsdRegistry.SERVICE_TYPE, null, 6) as (Any?, Any?) -> Any?, 3) }
  /** Gateways found on the network, as the Discovered card lists them. */
  @JvmField val discoveredGateways: StateFlow<List<Any>> = nsdRegistry.gateways
  /** A peer waiting to be paired with this node (the chat host hides its thread pill while one waits); nothing requests one here, so it stays null. */
  /** The composer's attachments per session, the chat's (the history page loader records loaded pages into it). */
  @JvmField val attachmentTracker = runtime.chat.presenter.attachmentTracker

  private val modelSummaries = MutableStateFlow<List<GatewayModelSummary>>(emptyList())
  /** models.list's models, as refreshHome last loaded them (the model picker reads models.state). */
  @JvmField val models: StateView<List<GatewayModelSummary>> = StateView(modelSummaries)

  /** [isCurrentSession] under the name the share apply (InlineReplyCoroutine) calls. */
  fun isCurrent(key: Key2): Boolean = isCurrentSession(key)

  // The tag sync (ConditionalSync, TagUpdateHandler) and the changes review (ChangesLoader):
  /** Shows node [nodeId]'s tags as its settings keep them. */
  suspend fun sync(nodeId: String) {
    select(nodeId)
  }
  val connection: NodeConnection = object : NodeConnection {
    /** Counts the link's connects: a changes review drops a result loaded over an earlier one. */
    override val generation = MutableStateFlow(0L).also { g -> scope.launch { client.state.collect { if (it == ConnectionState.READY) g.value++ } } }
  }
  fun api(): ChangesApi = object : ChangesApi {
    /** sessions.diff: the session's uncommitted changes as a [ChangesSnapshot]. */
    override suspend fun loadSnapshot(key: String, workspaceId: String, gatewayUrl: String): Any? {
      val res = client.request("sessions.diff", buildJsonObject { put("sessionKey", key); put("workspaceId", workspaceId) }.toString())
      val o = kotlinx.serialization.json.Json.parseToJsonElement(res ?: "{}") as JsonObject
      fun JsonObject.text(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
      fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.longOrNull?.toInt() ?: 0
      fun JsonObject.flag(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull == true
      val files = (o["files"] as? JsonArray).orEmpty().map { it as JsonObject }.map { f ->
        PatchState(f.text("path") ?: "", f.text("previousPath"), f.text("patch"), f.text("detail"), f.int("additions"), f.int("deletions"), f.flag("binary"), f.flag("truncated"))
      }
      return ChangesSnapshot(files, o.text("title"), o.int("additions"), o.int("deletions"), o.text("reason"), o.flag("truncated"))
    }
    /** The sidebar's search (SearchDebouncer): the gateway's sessions.list with its search param. */
    override val searchIndex = object : SessionSearchIndex {
      override suspend fun search(query: String, archived: Boolean): List<ChatSessionEntry> =
        (call("sessions.list", ChatGatewayUtils.buildSessionsListParams(selectedAgentId.value, null, archived, query))?.get("sessions") as? JsonArray)
          ?.mapNotNull { (it as? JsonObject)?.let(::sessionEntryOf) } ?: emptyList()
    }
  }
  /** The changes review shown now (null: none); a load's result applies only while its request is this one. */
  @JvmField val activeReview = MutableStateFlow<ChangesRequest?>(null)
  /** The gateway's address while the link is up, else null. */
  fun gatewayUrl(): String? = if (client.isConnected()) client.url() else null
  // The node whose tags are shown ([select], [sync]) and its tags, kept in the settings (node.tags.<node id>).
  private val activeNodeId = MutableStateFlow<String?>(null)
  private val tags = MutableStateFlow<List<String>>(emptyList())
  private fun tagsOf(nodeId: String): List<String> =
    (prefs.getString("node.tags.$nodeId", null)?.let { runCatching { runtime.json.parseToJsonElement(it) }.getOrNull() } as? JsonArray)
      .orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
  private fun saveTags(nodeId: String, list: List<String>) {
    prefs.edit().putString("node.tags.$nodeId", JsonArray(list.map(::JsonPrimitive)).toString()).apply()
  }
  val activeNode: ActiveNode = object : ActiveNode {
    override val idState: StateFlow<String?> = activeNodeId
  }
  val store: NodeTagStore = object : NodeTagStore {
    override val tagList: StateFlow<List<String>> = tags
    override fun updateTags(tags: List<String>) {
      this@NodeViewModel.tags.value = tags
    }
  }
  /** The tag sync: a rename (or, with no new name, a removal) of a node's tag is kept in its settings. */
  fun services(): TagSyncServices = object : TagSyncServices {
    override val tagSync = object : TagSync {
      override fun updateTag(oldName: String, newName: String?, nodeId: String) {
        val list = tagsOf(nodeId)
        saveTags(nodeId, if (newName == null) list - oldName else if (oldName in list) list.map { if (it == oldName) newName else it } else list + newName)
      }
    }
  }
  /** The shares from other apps that wait per session to be applied to its draft: entries by id, each with its session's key. */
  val pendingStore: PendingShareStore = object : PendingShareStore {
    override val lock = Any()
    override val items: MutableList<Any?> = ListBuilder<Any?>()
    override val byId = LinkedHashMap<Long, Any?>()
    override fun find(key: Key2): PendingShareEntry? = items.filterIsInstance<PendingShareEntry>().firstOrNull { byId[it.id] == key.id }
    override fun persist() {}
  }
  /** The share that waits for [key] while it is session [sessionKey], or null. */
  fun findPending(key: Key2, sessionKey: String): PendingShareEntry? =
    synchronized(pendingStore.lock) { pendingStore.find(key) }?.takeIf { requireSession().presenter.normalizeKey(key.id) == requireSession().presenter.normalizeKey(sessionKey) }

  private fun modelSummaryOf(o: JsonObject): GatewayModelSummary? {
    fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
    val id = text("id") ?: return null
    val input = (o["input"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    return GatewayModelSummary(
      id, text("name") ?: id, text("provider") ?: "", (o["available"] as? JsonPrimitive)?.booleanOrNull, null,
      "image" in input, "audio" in input, "video" in input, "document" in input, (o["reasoning"] as? JsonPrimitive)?.booleanOrNull == true,
      (o["contextWindow"] as? JsonPrimitive)?.longOrNull, null, null, null, ArrayList<Any?>(), null, null, null,
    )
  }

  /** A gateway certificate waiting for the user's trust (ServiceHub.pendingTrust). */
  @JvmField val peerFlow: StateFlow<PeerInfo?> = services.pendingTrust
  /** The links as the gateway screens show them (the runtime's statusHolder); when they are not ready, their state explains why. */
  @JvmField val connectionStatus: StateFlow<ConnectionStatus> = runtime.statusHolder
  /** This install's id, the one the gateway knows the node by. */
  @JvmField val instanceId: StateFlow<String> = MutableStateFlow(runtime.instanceId)
  /** Asks the setup to open its gateway step; the setup clears it once it has (ModeSwitchLambda mode 0). Nothing sets it yet. */
  @JvmField val gatewaySetupRequested: StateCell = StateCell.of(false)
  /** The settings page that a gateway failure asks the screens to show (null: none). */
  @JvmField val statusHolder: StateCell = StateCell.of(null)
  /** The screen that a gateway failure asks the navigation to show (null: none). */
  @JvmField val routeFlow: StateCell = StateCell.of(null)
  // The states that the root screen renderer (ScreenRendererImpl) reads under these names: u the
  // screen a failure asks for, S whether talk is requested; the drawer's sheet (pa7) shows E0 the
  // agents, a2 the default agent, C0 the sessions, w2 the current session, W1 the link, and h0
  // whether a new session is being started.
  @JvmField val u: StateFlow<Any?> = routeFlow
  @JvmField val S: StateFlow<Boolean> = talkRequested
  @JvmField val E0: StateFlow<Any?> = agents
  @JvmField val C0: StateFlow<Any?> = chatSessions
  @JvmField val a2: StateFlow<Any?> = defaultAgentId
  @JvmField val w2: StateFlow<Any?> = currentThreadKey
  @JvmField val W1: StateFlow<Any?> = connectionStatus
  @JvmField val h0: StateFlow<Any?> = newSessionPending
  /** The section the root screen shows over its content (ScreenRendererImpl's p6); nothing sets one. */
  @JvmField val detailFlow: StateFlow<SectionValue?> = MutableStateFlow(null)
  private val gatewayAdditionState = MutableStateFlow(false)
  /** Set while the user adds a gateway; the root screen shows the gateway setup meanwhile. */
  @JvmField val gatewayAdditionOpen: StateFlow<Boolean> = gatewayAdditionState
  // A field, since the preferences keep their listeners only weakly.
  private val gatewayPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
    if (key == null || key.startsWith("gateway.manual.")) {
      gatewayConfiguredState.value = hasSavedGateway()
      gatewayAddressState.value = savedGatewayAddress()
      selectedGatewayState.value = savedGatewayId()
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

  private val sheetState = MutableStateFlow<SheetUpdate?>(null)
  /** The sheet that a setup step asked for last (null: none). */
  @JvmField val sheet: StateFlow<SheetUpdate?> = sheetState

  /** Shows the sheet of [update] in place of the one asked for before. */
  fun updateWithSheet(update: SheetUpdate, preview: PlaceholderHolder?) {
    sheetState.value = update
  }

  /** Leaves the gateway setup that [openGatewayAddition] opened. */
  fun closeGatewayAddition() {
    gatewayAdditionState.value = false
  }

  /** The check of AppState.connectSaved: the manual gateway is on and has a host and a port. */
  private fun hasSavedGateway(): Boolean =
    prefs.getBoolean("gateway.manual.enabled", false) &&
      !prefs.getString("gateway.manual.host", null).isNullOrBlank() &&
      prefs.getInt("gateway.manual.port", 0) > 0

  private fun savedGatewayId(): String? =
    if (hasSavedGateway()) manualStableId(prefs.getString("gateway.manual.host", null)!!, prefs.getInt("gateway.manual.port", 0)) else null

  private fun savedGatewayAddress(): String? =
    if (hasSavedGateway()) prefs.getString("gateway.manual.host", null)!!.trim() + ":" + prefs.getInt("gateway.manual.port", 0) else null

  // Skills (SkillsViews): the gateway's skills.status, loaded on request and again after each change
  // (skills.update); changing skills needs the operator.admin scope.
  private val skillsLoad = runtime.skillsLoad
  /** The skills as loaded: data is a [GatewaySkillsSummary] of [SkillStatusEntry]s. */
  @JvmField val skillsStatus: StateFlow<LoadState> = skillsLoad
  /** Keys of the skills installed from the skill hub. */
  @JvmField val installedKeys: StateFlow<Set<String>> =
    skillsLoad.map { state -> skillEntries(state).filter { it.clawHubManaged || it.source == "openclaw-managed" }.map { it.key }.toSet() }
      .stateIn(scope, SharingStarted.Eagerly, emptySet())
  @JvmField val admin: StateFlow<Boolean> =
    runtime.operatorScopes.map { "operator.admin" in it }.stateIn(scope, SharingStarted.Eagerly, false)

  fun refreshSkills() {
    scope.launch { loadSkills() }
  }

  /** Switches skill [key] on or off on the gateway, then loads the skills again. */
  fun setSkillEnabled(key: String, enabled: Boolean) {
    scope.launch {
      if (call("skills.update", buildJsonObject { put("skillKey", key); put("enabled", enabled) }) != null) loadSkills()
    }
  }

  private suspend fun loadSkills() = runtime.loadSkills()

  private fun skillEntries(state: LoadState): List<SkillStatusEntry> =
    (state.data as? GatewaySkillsSummary)?.skills.orEmpty().filterIsInstance<SkillStatusEntry>()

  // The skill hub (the Browse tab of SkillsViews): the session's hub state, its review and install.
  /** The hub's search, results, notice and install review: a [ChatUiState]. */
  @JvmField val skillDetail: StateFlow<Any?> = runtime.uiState
  /** Whether the review shown may be installed: its check (skills.detail) found nothing against it. */
  @JvmField val reviewEnabled: StateFlow<Boolean> =
    runtime.uiState.map { (it as ChatUiState).reviewError == null }.stateIn(scope, SharingStarted.Eagerly, true)

  fun reviewClawHubSkillInstall(skill: GatewayClawHubSkillSummary) {
    scope.launch { runtime.reviewClawHubSkillInstall(skill) }
  }

  fun dismissClawHubSkillInstallReview() = runtime.dismissClawHubSkillInstallReview()

  fun installClawHubSkill(review: InstallReviewState) {
    scope.launch { runtime.installClawHubSkill(review) }
  }

  // Automations: the gateway's cron jobs (cron.list). Run now (cron.run, then the run is followed
  // through cron.runs until it has finished), enable or pause, delete and one-time jobs go to the
  // gateway, and the list is loaded again.
  private val automationsLoad = MutableStateFlow(LoadState(emptyList<Automation>()))
  /** The automations as loaded: data is a list of [Automation]s. */
  @JvmField val automations: StateFlow<LoadState> = automationsLoad
  /** Ids of the automations with a run under way. */
  @JvmField val runningAutomationIds: StateFlow<Set<String>> = runtime.runningCronIds
  private val automationStatusState = MutableStateFlow(AutomationStatus(false, 0, null))
  /** The gateway's scheduler (cron.status), loaded with the list. */
  @JvmField val automationStatus: StateFlow<AutomationStatus> = automationStatusState
  private val automationRunsState = MutableStateFlow<Map<String, List<GatewayCronRunSummary>>>(emptyMap())
  /** The runs of each automation whose detail was loaded, newest first. */
  @JvmField val automationRuns: StateFlow<Map<String, List<GatewayCronRunSummary>>> = automationRunsState

  fun refreshAutomations() {
    scope.launch { loadAutomations() }
  }

  /** Loads the automations again, and the runs of automation [id] (its detail's Refresh). */
  fun refreshAutomation(id: String) {
    scope.launch { loadAutomations(); loadRuns(id) }
  }

  init {
    // The gateway tells of each change to its automations (a save, a run, a removal) with a cron event.
    scope.launch { client.events.collect { if (it.event == "cron") loadAutomations() } }
  }

  private suspend fun loadAutomations() {
    automationsLoad.value = automationsLoad.value.copy(loading = true, error = null)
    call("cron.status", buildJsonObject {})?.let { automationStatusState.value = AutomationStatus.from(it) }
    val answer = call("cron.list", buildJsonObject { put("includeDisabled", true) })
    automationsLoad.value =
      if (answer == null) automationsLoad.value.copy(loading = false, error = UiMessage("Could not load automations.", emptyList()))
      else LoadState((answer["jobs"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(Automation::from) })
  }

  /** Loads the runs of automation [id] (its detail). */
  fun loadAutomationRuns(id: String) {
    scope.launch { loadRuns(id) }
  }

  private suspend fun loadRuns(id: String) {
    val answer = call("cron.runs", buildJsonObject { put("id", id); put("limit", 20); put("sortDir", "desc") }) ?: return
    automationRunsState.value = automationRunsState.value + (id to parseCronRunSummaries(answer["entries"] as? JsonArray))
  }

  /** Runs automation [id] now and follows the run until it has finished. */
  fun runAutomation(id: String) {
    scope.launch {
      val session = runtime.activeSession ?: return@launch
      val runId = (call("cron.run", buildJsonObject { put("id", id); put("mode", "force") })?.get("runId") as? JsonPrimitive)?.contentOrNull
        ?: return@launch
      runtime.cronState.start(id, runId)
      runtime.publishCronState()
      try {
        CronRunPollCoroutine().pollCronRun(runtime, session, id, runId)
      } finally {
        runtime.clearCronRun(id)
      }
      loadAutomations()
      loadRuns(id)
    }
  }

  /** Switches automation [id] on, or pauses it; the outcome is shown as a message. */
  fun setAutomationEnabled(id: String, enabled: Boolean) {
    scope.launch {
      val session = runtime.activeSession ?: return@launch
      val result = try {
        AutomationToggleCommand(runtime, enabled)(session, id)
      } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
      } catch (e: Exception) {
        AutomationResult(UiMessage("Could not change the automation.", emptyList()), ResultStatus.Failure, false)
      }
      messages.tryEmit(result.message.getText())
      if (result.shouldRefresh) loadAutomations()
    }
  }

  fun deleteAutomation(id: String) {
    scope.launch {
      if (call("cron.remove", buildJsonObject { put("id", id) }) != null) loadAutomations()
    }
  }

  /** Adds an automation that runs once, [at] the time given, and sends [message] to the agent. */
  fun scheduleOnce(name: String, at: AtValue, message: String) {
    scope.launch {
      val job = buildJsonObject {
        put("name", name); put("enabled", true)
        put("schedule", buildJsonObject { put("kind", "at"); put("at", at.value) })
        put("payload", buildJsonObject { put("kind", "agentTurn"); put("message", message) })
      }
      if (call("cron.add", job) != null) loadAutomations()
    }
  }

  // Gateway diagnostics: the tail of the gateway's log (logs.tail) and its channels (channels.status).
  private val logsLoad = MutableStateFlow(LoadState(null))
  /** The last lines of the gateway's log: data is a [LogsTailResult] (loadLogsTail's entries, with level and subsystem). */
  @JvmField val logsTail: StateFlow<LoadState> = logsLoad
  private val channelsLoad = MutableStateFlow(LoadState(null))
  /** The gateway's channels as loaded: data is a [ChannelsStatusResult] (loadChannelsStatus). */
  @JvmField val channelsStatus: StateFlow<LoadState> = channelsLoad

  fun refreshLogs() = loadStatus(logsLoad, "Could not load the logs.") { loadLogsTail(it) }

  fun refreshChannels() = loadStatus(channelsLoad, "Could not load the channels.") { loadChannelsStatus(it) }

  /** Loads [into] through the first commit's status [loader] over the link of now; a failure keeps the data, with [failure]. */
  private fun loadStatus(into: MutableStateFlow<LoadState>, failure: String, loader: suspend ChatSessionController.(ChannelRequest) -> Any) {
    scope.launch {
      into.value = into.value.copy(loading = true, error = null)
      val answer = try {
        runtime.activeSession?.let { requireSession().loader(it) }
      } catch (e: GatewayError) {
        null
      }
      into.value = if (answer == null) into.value.copy(loading = false, error = UiMessage(failure, emptyList())) else LoadState(answer)
    }
  }

  /** Provider sign-in (API key, login, the gateway's setup wizard) over the operator link, for the main agent. */
  @JvmField val providerAuth: WizardSession = WizardSession(scope, object : ModelInfo {
    override fun isConnected() = client.isConnected()
    override fun isReady() = client.isConnected()
    override fun post(block: () -> Unit) { scope.launch { block() } }
    override suspend fun request(method: String, params: String, timeoutMs: Long, condition: () -> Boolean): String =
      client.request(method, params, timeoutMs) ?: "{}"
  }, "main", runtime.json, object : ActionCallback { override fun invoke(): Any = true }, {})

  /** The speech setting's index that ConfiguredAction kind 2 sets; nothing reads it yet. */
  @JvmField var speechIndex = 0

  companion object {
    @JvmStatic
    fun updateSpeechIndex(viewModel: NodeViewModel, index: Int) {
      viewModel.speechIndex = index
    }

    /** Launches [block] in [viewModel]'s scope with the default context and start (the Java callers' form; [mask] 3). */
    @JvmStatic
    fun showSheetDefault(viewModel: NodeViewModel, block: suspend CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
      viewModel.scope.launch(block = block)
  }

  /** Selects the node with this id: its tags show, and tag changes go to it. */
  fun select(id: String) {
    activeNodeId.value = id
    tags.value = tagsOf(id)
  }
}
