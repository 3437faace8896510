package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.content.Context
import android.content.Intent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The chat side of the node runtime on one gateway: the operator link ([client]), the chat of the
 * current session ([presenter], with the outbox of [database] for offline sends), and the
 * connection state the screens show. The runtime creates it with its context, link, scope and
 * codec; [nodeGateway] is the node-role link when the runtime has one. The app's runtime
 * ([AppState], built from the settings) is one of these.
 */
open class ChatSessionController
@JvmOverloads
constructor(
  @JvmField val context: Context,
  @JvmField val client: GatewayClient,
  parentScope: CoroutineScope,
  @JvmField val json: Json,
  database: ClientStateDatabase? = null,
  gatewayId: String = "default",
  @JvmField val nodeGateway: GatewayClient? = null,
) : ChatSession(), ConversationController {
  private val job = SupervisorJob(parentScope.coroutineContext[Job])
  @JvmField val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + job)
  @JvmField val operatorGateway: GatewayClient = client
  @JvmField val presenter = ChatPresenter(client, scope, database?.outboxDao(), gatewayId, json)
  @JvmField val chatPresenter: ChatPresenter = presenter

  @JvmField val lock = Any()
  /** The transport config of the last connect (null: none yet). */
  @JvmField @Volatile var lastConfig: Any? = null
  /** Completed when the connects under way are done (guarded by [lock]). */
  @JvmField var pendingSignal: CompletableDeferred<Unit>? = null
  @JvmField val transports = SessionTransports()
  /** Serialises running a chat request and applying its result on this session. */
  @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
  /** The connection token and request of the session's running request (read under [lock]), and its delayed callbacks. */
  @JvmField @Volatile var currentToken: Long = 0
  @JvmField @Volatile var activeRequest: ActiveChatRequest? = null
  @JvmField val callbackQueue = ChatCallbackQueue()
  /** The entry the session works on (null: none). */
  @JvmField @Volatile var activeEntry: ActiveEntry? = null

  /** The chat screen's streamed-reply state (EmptyState when nothing streams) and its version; a leaving screen clears it. */
  @JvmField val streamVersion = VersionedState()
  @JvmField val streamFlow: StateCell = StateCell.of(EmptyState.INSTANCE)
  /** The chat screen's draft state (ClearedMarker once cleared) and its version. */
  @JvmField val draftVersion = VersionedState()
  @JvmField val draftFlow: StateCell = StateCell.of(ClearedMarker.INSTANCE)
  @JvmField val sessionLock = Any()
  @JvmField val featuresLock = Any()

  /** Counts the operator link's connections; work of an older one is dropped. */
  @JvmField val generation = AtomicLong()
  @JvmField val requestGeneration = AtomicLong()

  @JvmField val connectionState: StateFlow<ConnectionState> = client.state
  @JvmField val readyState: StateFlow<Boolean> = presenter.isConnected
  @JvmField val busyState: StateFlow<Boolean> = presenter.busy
  @JvmField val nodeConnected: StateFlow<Boolean> =
    (nodeGateway?.state ?: client.state).map { nodeGateway != null && it == ConnectionState.READY }
      .stateIn(scope, SharingStarted.Eagerly, nodeGateway?.isConnected() == true)
  /** The node link's connected flag as the link's callbacks set it; it follows the node link's state. */
  @JvmField val nodeConnectedState: StateCell = StateCell.of(nodeGateway?.isConnected() == true)
  /** The scopes the gateway granted the operator link (hello-ok auth.scopes). */
  @JvmField val operatorScopes: StateFlow<List<String>> =
    client.hello.map { hello -> ((hello?.get("auth") as? JsonObject)?.get("scopes") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList() }
      .stateIn(scope, SharingStarted.Eagerly, emptyList())
  @JvmField val scopesState: StateFlow<List<String>> = operatorScopes
  /** The gateway methods of hello-ok (guarded by [featuresLock]). */
  @JvmField val features: MutableSet<String> = LinkedHashSet()

  @JvmField @Volatile var operatorConnected = false
  @JvmField @Volatile var operatorStatusText = "Offline"
  @JvmField @Volatile var operatorStatusDetail: String? = null
  @JvmField @Volatile var nodeStatusText = "Offline"
  @JvmField @Volatile var nodeStatusDetail: String? = null

  /** The connection line the status rows show ([statusText] is read under [statusLock]). */
  @JvmField val statusLock = Any()
  @JvmField @Volatile var statusText: String? = null
  @JvmField @Volatile var connected = false
  @JvmField @Volatile var connectedFlag = false
  @JvmField @Volatile var connectionStatus: ConnectionStatus? = null
  /** The connection wait in force, and the one still to settle. */
  @JvmField @Volatile var activeCondition: Condition? = null
  @JvmField @Volatile var pendingCondition: Condition? = null
  /** The settings scope this session works under (null: none yet). */
  @JvmField @Volatile var activeScope: ScopeHolder? = null
  /** Whether a gateway of the registry was switched on since the start. */
  @JvmField @Volatile var gatewayEnabled = false
  /** Set once [detach] has run; a connect that starts after it does nothing. */
  @JvmField @Volatile var disposed = false
  @JvmField @Volatile var shutDown = false
  /** Connects under way (guarded by [lock]). */
  @JvmField var pendingCount = 0
  /** Session keys with a send under way, or null while none was tracked (guarded by [lock]). */
  @JvmField var pendingKeys: Set<String>? = null
  @JvmField val activeChatId = AtomicLong()
  @JvmField @Volatile var activeJob: Job? = null
  /** The screenshot preview's demo data instead of a gateway. */
  @JvmField @Volatile var previewEnabled = false
  /** Where the data comes from; with [SessionMode.ScreenshotFixture] settings are applied on the device without a gateway. */
  @JvmField @Volatile var mode: SessionMode = SessionMode.Gateway

  /** The app's settings store over the same preferences (AppState's services). */
  @JvmField val serviceHub: ServiceHub =
    ServiceHub(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), json)
  @JvmField val hub: ServiceHub = serviceHub
  /** The same store under the name AppState and the settings callbacks read. */
  @JvmField val services: ServiceHub = serviceHub
  /** The same store under the name the sync checks read its per-key write counts by. */
  @JvmField val epochs: ServiceHub = serviceHub
  /** The settings that this controller writes for a gateway or a session. */
  @JvmField val repository = GatewayRepository(serviceHub)
  /** The talk mode's state; Java reads it as getRepository(). */
  private val talkModeRepository = TalkModeRepository()
  fun getRepository(): TalkModeRepository = talkModeRepository

  private val speaker by lazy { SpeakerOutput(serviceHub.speakerEnabled.value) }
  /** The talk mode's speaker setting, made on first use; the speaker toggle sets it only once it exists. */
  @JvmField val lazyRepository = hs7 { SpeakerOutput(serviceHub.speakerEnabled.value) }

  /** The reply voice's output: whether replies play aloud. */
  fun speakerOutput(): SpeakerOutput = speaker

  /** The apps that the device shares while device.apps.sharing.enabled is on; empty while it is off. */
  @JvmField val sharedApps = MutableStateFlow<List<DeviceAppEntry>>(emptyList())

  /**
   * The apps visible on this phone, each as TaggedCallback kind 2 makes its DeviceAppEntry (label, package, system,
   * enabled, launchable: it has a launcher activity), by label, while device.apps.sharing.enabled is on; empty while it is off.
   */
  fun installedApps(): List<DeviceAppEntry> {
    if (serviceHub.appsSharingEnabled.value != true) return emptyList()
    val packages = context.packageManager
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val entry = TaggedCallback(packages, packages.queryIntentActivities(launcher, 0).map { it.activityInfo.packageName }.toSet(), 2.toByte())
    return packages.getInstalledApplications(0).mapNotNull { entry.invoke(it) as DeviceAppEntry? }.sortedBy { it.label.lowercase() }
  }

  /** Reads the shared apps again, in this session's scope. */
  fun refreshApps() {
    scope.launch { sharedApps.value = installedApps() }
  }

  /** Chat message events go to each listener after [counter] is bumped under [sessionLock]. */
  @JvmField val counter = AtomicLong()
  @JvmField val listeners: MutableMap<Any, ActionCallback2> = ConcurrentHashMap()

  /** Wake-word saves: each save takes a new [saveCounter] value; [lastSavedVersion] is read under [saveLock]. */
  @JvmField val saveCounter = AtomicLong()
  @JvmField val saveLock = Any()
  @JvmField @Volatile var lastSavedVersion = 0L
  /** The number of the latest save; an older save's result changes neither [wakeWordsSaving] nor the status. */
  @JvmField val wakeWordsGeneration: AtomicLong = saveCounter
  @JvmField val wakeWordsSaving: StateCell = StateCell.of(false)
  @JvmField val savingWakeWords: StateCell = wakeWordsSaving
  /** The wake-word editor's status line (an [ErrorMessageWithList] such as "Wake words saved"), or null. */
  @JvmField val wakeWordsStatus: StateCell = StateCell.of(null)
  @JvmField val statusMessage: StateCell = wakeWordsStatus
  /** The gateway's wake words (voicewake.get at each connect, voicewake.changed, saves), kept in setting voiceWake.triggerWords. */
  @JvmField val wakeWords = MutableStateFlow(
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getString("voiceWake.triggerWords", null)
      ?.let { parseWords(runCatching { json.parseToJsonElement(it) }.getOrNull()) } ?: emptyList()
  )

  /** While true, pushes from the gateway post no notification (setting notifications.paused). */
  @JvmField val notificationsSuppressed = MutableStateFlow(
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean("notifications.paused", false)
  )

  init {
    scope.launch {
      client.state.collect { state ->
        if (state == ConnectionState.READY) generation.incrementAndGet()
        if (state == ConnectionState.READY) scope.launch { loadWakeWords() }
        operatorConnected = state == ConnectionState.READY
        if (state == ConnectionState.READY && connectedEndpoint == null) connectedEndpoint = loadSavedEndpoint()
        if (state == ConnectionState.CLOSED) connectedEndpoint = null
        operatorStatusText = client.statusText.value
        operatorStatusDetail = client.lastError.value?.message
        val methods = ((client.hello.value?.get("features") as? JsonObject)?.get("methods") as? JsonArray)
          ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        synchronized(featuresLock) {
          features.clear()
          features.addAll(methods)
        }
      }
    }
    scope.launch { client.subscribe("voicewake.changed") { payload -> parseTriggers(payload)?.let { setWakeWords(it) } } }
    nodeGateway?.let { node ->
      scope.launch {
        node.state.collect {
          nodeConnectedState.value = it == ConnectionState.READY
          nodeStatusText = node.statusText.value
          nodeStatusDetail = node.lastError.value?.message
        }
      }
    }
  }

  init {
    // A reply that ends in a chat other than the one shown is posted as that chat's conversation notification (LambdaDispatcher kind 9).
    scope.launch {
      client.subscribe("chat") { payload ->
        val event = payload?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() } as? JsonObject ?: return@subscribe
        val key = (event["sessionKey"] as? JsonPrimitive)?.contentOrNull ?: return@subscribe
        val message = event["message"] as? JsonObject
        if ((event["state"] as? JsonPrimitive)?.contentOrNull != "final" || message == null || presenter.resolveKey(key) == presenter.activeKey()) return@subscribe
        val reply = ChatMessage.fromJson(message, key)
        LambdaDispatcher(this@ChatSessionController, 9).invoke(NotificationRoute(true, "chat", key, reply.role), reply.id,
          AssistantTextExtractor.extractAssistantText(message) ?: reply.text)
      }
    }
  }

  /** The skill hub's browse state ([ChatUiState]); a new [requestGeneration] turns older answers away. */
  @JvmField val uiState: StateCell = StateCell.of(ChatUiState())

  private val input by lazy {
    InputSession(presenter, object : ActionCallback {
      override fun invoke(): Any = InputSettings(if (client.isConnected()) "gateway" else null)
    })
  }

  /** The composer's input of this session; the operator link is the engine that sends it. */
  fun inputSession(): InputSession = input

  /** What the composer takes now. */
  @JvmField val composerMode = MutableStateFlow(ComposerMode.Text)

  /** Turns [mode] on, or off (back to text) when it is on; says whether the composer's mode changed. */
  fun setMode(mode: ComposerMode, on: Boolean): Boolean {
    val current = composerMode.value
    val next = if (on) mode else if (current == mode) ComposerMode.Text else current
    return next != current && composerMode.compareAndSet(current, next)
  }

  /** The gateway's skills (skills.status) as last loaded: data is a [GatewaySkillsSummary]. */
  @JvmField val skillsLoad = MutableStateFlow(LoadState(null))

  /** Loads the gateway's skills again, in this session's scope. */
  fun refreshSkills() {
    scope.launch { loadSkills() }
  }

  suspend fun loadSkills() {
    skillsLoad.value = skillsLoad.value.copy(loading = true, error = null)
    // The first commit's loader (loadSkillsStatus) over the link of now, as the logs load through loadLogsTail.
    val answer = try {
      activeSession?.let { loadSkillsStatus(it) }
    } catch (e: GatewayError) {
      null
    }
    skillsLoad.value = if (answer == null) LoadState(skillsLoad.value.data, false, UiMessage("Could not load skills.", emptyList())) else LoadState(answer)
  }

  // The skill hub of the skills screen (its Browse tab) in [uiState]: search (skills.search), the
  // review of a release before it is installed (skills.detail) and the install (skills.install).
  private fun hub() = uiState.value as ChatUiState

  /** The hub's answer to [method], or the gateway's reason why not (as the exception's text). */
  private suspend fun hubRequest(method: String, params: JsonObject): Pair<JsonObject?, String?> =
    try {
      (client.request(method, params.toString())?.let { json.parseToJsonElement(it) as? JsonObject } ?: JsonObject(emptyMap())) to null
    } catch (e: GatewayError) {
      null to (e.error.message ?: method)
    }

  /** Searches the skill hub for [query]; an answer to an older search (see [requestGeneration]) is dropped. */
  suspend fun searchClawHubSkills(query: String) {
    val generation = requestGeneration.incrementAndGet()
    val text = query.trim()
    uiState.value = ChatUiState.copy(hub(), text, true, null, null, null, null, null, null, 4 + 32 + 64 + 128)
    val (answer, failure) = hubRequest("skills.search", JsonObject(mapOf("query" to JsonPrimitive(text))))
    if (requestGeneration.get() != generation) return
    val results = (answer?.get("results") as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(GatewayClawHubSkillSummary::from) }
    uiState.value = ChatUiState.copy(hub(), null, false, if (answer == null) hub().results else results, null,
      failure?.let { "Search failed\n\n$it" }, null, null, null, 1 + 32 + 64 + 128)
  }

  /** Opens the install review of [skill] with its detail as the gateway has it; a failed check leaves a review error. */
  suspend fun reviewClawHubSkillInstall(skill: GatewayClawHubSkillSummary) {
    val (answer, failure) = hubRequest("skills.detail", JsonObject(mapOf("slug" to JsonPrimitive(skill.slug))))
    val detail = (answer?.get("skill") as? JsonObject)?.let(GatewayClawHubSkillSummary::from) ?: skill
    uiState.value = ChatUiState.copy(hub(), null, false, null, null, null, null, InstallReviewState(detail.slug, detail), failure, 1 + 2 + 4 + 8 + 16 + 32)
  }

  fun dismissClawHubSkillInstallReview() {
    uiState.value = ChatUiState.copy(hub(), null, false, null, null, null, null, null, null, 1 + 2 + 4 + 8 + 16 + 32)
  }

  /** Installs the reviewed release, then loads the skills again; the notice says how it went. */
  suspend fun installClawHubSkill(review: InstallReviewState) {
    uiState.value = ChatUiState.copy(hub(), null, false, null, null, null, review.key, null, null, 1 + 2 + 4)
    val params = mutableMapOf<String, JsonElement>("source" to JsonPrimitive("clawhub"), "slug" to JsonPrimitive(review.key))
    review.skill.version?.let { params["version"] = JsonPrimitive(it) }
    val (answer, failure) = hubRequest("skills.install", JsonObject(params))
    uiState.value = ChatUiState.copy(hub(), null, false, null, if (answer != null) "Installed ${review.skill.name}" else null,
      failure?.let { "Install failed\n\n$it" }, null, null, null, 1 + 2 + 4 + 64 + 128)
    if (answer != null) loadSkills()
  }

  fun gatewayClient(): GatewayClient = client

  fun getCurrentKey(): String = presenter.sessionKey.value

  /** Puts a suggested text into the composer of the current session. */
  fun applySuggestion(text: String) {
    presenter.setDraft(text)
  }

  /** The gateway the operator link is connected to, or null while it is down. */
  @JvmField @Volatile var connectedEndpoint: GatewayConfig? = null
  /** Whether the runtime connects on its own; a connect to a chosen gateway turns it off first. */
  @JvmField @Volatile var autoConnect = true

  /** The manual gateway of the settings, or null when they name none. */
  fun loadSavedEndpoint(): GatewayConfig? = GatewayConnector(services, client).savedEndpoint()?.config

  /** Settles [condition], the result a caller of a reconnect awaits, with [value]. */
  fun updateCondition(condition: CompletableDeferred<Boolean>?, value: Boolean) {
    condition?.complete(value)
  }

  /** Turns connecting on its own on or off, then runs [onChanged]. */
  fun setAutoConnect(enabled: Boolean, onChanged: () -> Any?) {
    autoConnect = enabled
    onChanged()
  }

  /** The credentials to connect to [endpoint] with ([token] instead of the saved one when given). */
  fun connectOptions(endpoint: GatewayConfig, token: String?): GatewayAuth = GatewayConnector(services, client).auth(endpoint, token)

  /** Connects the operator link to [endpoint]; [onConnected] runs once the link is ready. */
  fun connect(endpoint: GatewayConfig, auth: GatewayAuth, onConnected: (() -> Any?)?) {
    connectedEndpoint = endpoint
    GatewayConnector(services, client).connect(endpoint, auth)
    if (onConnected != null) scope.launch { awaitReady(); onConnected() }
  }

  /** Shows [text] (and [detail]) as the operator link's status. */
  fun postStatus(text: String, detail: String? = null) {
    operatorStatusText = text
    operatorStatusDetail = detail
  }

  /** Shows session [key] in the chat (returns Unit, as an Object to Java callers). */
  fun openSession(key: String?): Any {
    presenter.openSession(key)
    return Unit
  }

  /** Shows session [key] in the chat (the talk session's attach). */
  fun attachSession(key: String?) {
    presenter.openSession(key)
  }

  /** Leaves session [key]: the chat goes back to the main session when [key] is the one shown. */
  fun detachSession(key: String?) {
    if (isActive(key)) presenter.openSession(null)
  }

  /** Starts the session: connects and reloads the chat when [force] is set or the link is down. */
  suspend fun startSession(force: Boolean) {
    if (force || !client.isConnected()) refresh()
  }

  /** [key] as the gateway knows it. */
  fun resolveSession(key: String?): String = presenter.normalizeKey(key)

  /** Turns the node capability [capability] on or off (node.capability.<id> in the settings); false when the store refused it. */
  fun setPermission(capability: NodeCapability, enabled: Boolean): Boolean =
    services.prefs.edit().putBoolean("node.capability." + capability.id, enabled).commit()

  /** Whether [key] is the session the chat shows now. */
  fun isActive(key: String?): Boolean = key != null && presenter.normalizeKey(key) == presenter.sessionKey.value

  override fun isActiveConversation(conversation: ConversationId): Boolean = isActive(conversation.sessionKey)

  /** Asks for a retry when the link is not ready (SwitchedLambda kind 12): the link connects again. */
  override fun setRetryRequested(requested: Boolean) {
    if (requested && !client.isConnected()) client.reconnect()
  }

  /** Whether the operator link is up (to gateway [gatewayId], when given). */
  fun isConnected(gatewayId: String?): Boolean = client.isConnected() && (gatewayId == null || gatewayId == presenter.gatewayId)

  fun isInRange(start: Long, end: Long, value: Long?): Boolean = value != null && value in start..end

  /** Suspends until the operator link is ready. */
  suspend fun awaitReady() {
    client.state.first { it == ConnectionState.READY }
  }

  /** Runs [block] in this session's scope. */
  fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

  /** Runs operation [kind] on item [id] (an automation's save) in this session's scope. */
  fun runOperation(id: String, kind: OperationKind, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

  /** Sends what waits in the outbox. */
  fun flushPending() {
    scope.launch { presenter.flushOutbox() }
  }

  /** Connects again (or keeps the link) and reloads the chat. */
  fun refresh() {
    client.connect()
    presenter.refreshState()
  }

  /** Drops the link to gateway [gatewayId] when it is this session's. */
  fun disconnect(gatewayId: String?) {
    if (gatewayId == null || gatewayId == presenter.gatewayId) client.disconnect()
  }

  /** Stops this session's work; the link itself belongs to the runtime. */
  fun detach() {
    disposed = true
    scope.cancel()
  }

  val epoch: Long get() = generation.get()
  /** The connection of the operator link now, or null while it is down. */
  val activeSession: ChannelRequest? get() = if (client.isConnected()) ChannelRequest(presenter.gatewayId, epoch) else null

  fun currentGateway(): ChannelRequest? = activeSession

  fun isCurrentSession(session: ChannelRequest): Boolean = activeSession == session

  /** Sends [method] over the operator link while [session] is still its connection. */
  suspend fun request(session: ChannelRequest, method: String, params: String?, timeoutMs: Long): String? {
    check(isCurrentSession(session)) { "gateway connection changed" }
    return client.request(method, params, timeoutMs)
  }

  /** The calls of the automation commands: [request] under the names they use. */
  suspend fun callRpc(session: ChannelRequest, method: String, params: String?, timeoutMs: Long): String? = request(session, method, params, timeoutMs)

  /** [request], with the answer as an object (null when it is none). */
  suspend fun requestRpc(session: ChannelRequest, method: String, params: String?, timeoutMs: Long): JsonObject? =
    request(session, method, params, timeoutMs)?.let { json.parseToJsonElement(it) as? JsonObject }

  fun isCurrentClient(session: ChannelRequest): Boolean = isCurrentSession(session)

  /** [requestRpc] under the name the status loaders (channels.status, logs.tail, skills.status) call. */
  suspend fun requestObject(session: ChannelRequest, method: String, params: String?, timeoutMs: Long): JsonObject? =
    requestRpc(session, method, params, timeoutMs)

  /** The requests of a talk session (talk.session.*) go over this controller's [request]. */
  val talkClient: ChatSessionController get() = this

  /** Appends [audio] to talk session [session] (talk.session.appendAudio); a refused append goes to [onFailure] with the gateway's reason. */
  suspend fun sendAudio(session: SessionCloseRequest, audio: ByteArray, onFailure: ActionCallback2) {
    val params = JsonObject(mapOf("sessionId" to JsonPrimitive(session.sessionId), "audioBase64" to JsonPrimitive(java.util.Base64.getEncoder().encodeToString(audio))))
    try {
      request(session.target, "talk.session.appendAudio", params.toString(), 8_000L)
    } catch (e: GatewayError) {
      onFailure.invoke(e.error.message ?: "talk.session.appendAudio failed")
    }
  }

  /** How long the notification forwarder waits before it tries its queue again. */
  fun notificationDeliveryIntervalMs(): Long = 1_000L

  /** The node's commands, as the node link's invoke dispatch runs them. */
  val nodeCommands: NodeInvokeDispatcher by lazy { NodeInvokeDispatcher(context, this) }

  init {
    // The node link's node.invoke runs through dispatchCommand over this runtime.
    nodeGateway?.nodeInvokeHandler = { nodeCommands.handle(it) }
  }

  val connection: ChannelRequest? get() = activeSession

  /** The endpoint of the gateway the operator link is connected to (a manual one), or null. */
  val gatewayEndpoint: GatewayEndpoint? get() = connectedEndpoint?.let(::manualEndpoint)
  /** The outcome of the last automation request (an AutomationSuccess or AutomationFailure; null: none yet). */
  @JvmField val automations = MutableStateFlow<Any?>(null)
  /** Held while a guarded action and its condition run (DispatchTask kind 7). */
  @JvmField val gate = Any()
  /** Ends the guarded action under way: whoever awaits [pendingSignal] goes on. */
  fun finishPending() {
    synchronized(lock) { pendingSignal?.complete(Unit); pendingSignal = null }
  }
  /** The gateway config's accent colour (an Optional of its text). */
  @JvmField val accentFlow: StateCell = StateCell.of(java.util.Optional.empty<String>())
  /** The control UI of the connected gateway (a SkillsRepo; null: none). */
  @JvmField val sessionFlow: StateCell = StateCell.of(null)

  /** The command names the node announces (from [nodeCommands], made on first read). */
  @JvmField val commands: Lazy<List<String>> = lazy { nodeCommands.commands() }

  /** The device side of a node approval: [describe] gives each capability's permission. */
  @JvmField val platform: ChatSessionController = this

  /** Each node capability's id mapped to whether it is turned on (see [setPermission]). */
  fun describe(): Map<String, Boolean> =
    NodeCapability.values().associate { it.id to services.prefs.getBoolean("node.capability." + it.id, false) }

  /** The state of the session's job (a [JobRunState]); its notice is dismissed per job. */
  @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
  @JvmField val jobStateFlow: EventChannel =
    object : EventChannel, MutableStateFlow<Any?> by MutableStateFlow(JobRunState(null, false, null, null)) {}

  /** The gateway wizard that the flow choices answer (its sessionId); cleared when the wizard is done. */
  @JvmField @Volatile var flowSessionId: String? = null

  /** Answers step [stepId] of the wizard under way with [value] (wizard.next with {stepId, value}). */
  fun submitFlowChoice(stepId: String, value: String) {
    val sessionId = flowSessionId ?: return
    scope.launch {
      val answer = JsonObject(mapOf("stepId" to JsonPrimitive(stepId), "value" to JsonPrimitive(value)))
      val params = JsonObject(mapOf("sessionId" to JsonPrimitive(sessionId), "answer" to answer))
      // A wizard step may run long on the gateway: the wizard's own timeout (26 min), as WizardSession uses.
      val res = try {
        client.request("wizard.next", params.toString(), 26L * 60 * 1000)?.let { json.parseToJsonElement(it) as? JsonObject }
      } catch (e: GatewayError) {
        return@launch
      }
      if (res?.get("done")?.toString() == "true") flowSessionId = null
    }
  }

  /** Cron runs started here whose result is awaited (CronRunPollCoroutine); [runningCronIds] lists their jobs. */
  @JvmField val cronState = CronRunState()
  @JvmField val runningCronIds = MutableStateFlow<Set<String>>(emptySet())
  /** The finished cron run the chat shows: [ChatStateIdle] or a [ChatStateLoadedRef]. */
  @JvmField val cronRunState = MutableStateFlow<Any>(ChatStateIdle)

  fun publishCronState() {
    runningCronIds.value = cronState.running()
  }

  /** Stops awaiting a run of cron job [jobId]. */
  fun clearCronRun(jobId: String) {
    cronState.clear(jobId)
    publishCronState()
  }

  /** The wake words of a voicewake.get/set answer or voicewake.changed event, or null when it has no trigger list. */
  fun parseTriggers(payload: String?): List<String>? =
    parseWords((payload?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() } as? JsonObject)?.get("triggers"))

  private fun parseWords(element: JsonElement?): List<String>? =
    (element as? JsonArray)?.let { words -> WakeWords.normalize(words.map { (it as? JsonPrimitive)?.takeIf { w -> w.isString }?.content }) }

  /** Applies the words a save of gateway [gatewayId] got back, unless other words were applied after [version] was read. */
  fun applyTriggers(triggers: List<String>, gatewayId: String, version: Long) {
    synchronized(saveLock) { if (version == lastSavedVersion) setWakeWords(triggers) }
  }

  private fun setWakeWords(triggers: List<String>) {
    synchronized(saveLock) {
      lastSavedVersion++
      wakeWords.value = triggers
      serviceHub.putList(serviceHub.wakeWords, "voiceWake.triggerWords", triggers)
    }
  }

  /** Loads the gateway's wake words (voicewake.get); when that fails the words stay as they are. */
  suspend fun loadWakeWords() {
    val session = activeSession ?: return
    val words = try {
      parseTriggers(request(session, "voicewake.get", "{}", 15_000))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    } ?: return
    synchronized(lock) { if (isCurrentSession(session)) setWakeWords(words) }
  }

  /** The status the status rows show, of the operator and node links together (deriveConnectionStatus): connected, its label and the issue that explains it. */
  @JvmField val statusHolder: StateView<ConnectionStatus> = StateView(
    combine(client.state, client.statusText, nodeGateway?.state ?: MutableStateFlow(ConnectionState.CLOSED), nodeGateway?.statusText ?: MutableStateFlow("Offline"), ::linkStatus)
      .stateIn(scope, SharingStarted.Eagerly, linkStatus(client.state.value, client.statusText.value, nodeGateway?.state?.value ?: ConnectionState.CLOSED, nodeGateway?.statusText?.value ?: "Offline")))

  private fun linkStatus(state: ConnectionState, text: String, nodeState: ConnectionState, nodeText: String): ConnectionStatus =
    deriveConnectionStatus(state == ConnectionState.READY, nodeState == ConnectionState.READY, text, nodeText, ConnectionIssue.of(state, text), ConnectionIssue.of(nodeState, nodeText))
  @JvmField val statusStore: StateView<ConnectionStatus> = statusHolder
  /** The settings store and the operator link under the names the node state callbacks read. */
  @JvmField val settings: ServiceHub = serviceHub
  @JvmField val gateway: GatewayClient = client
  /** What the microphone is used for; nothing feeds it yet. */
  @JvmField val modeState: StateCell = StateCell.of(NodeMode.Off)
  // State the node state callbacks (NodeStateSource, StateValueProvider2) read; nothing feeds it yet.
  @JvmField val enabledState: StateCell = StateCell.of(false)
  @JvmField val activeState: StateCell = StateCell.of(false)
  @JvmField val selectionState: StateCell = StateCell.of(null)
  @JvmField val intervalMsState: StateCell = StateCell.of(0L)
  @JvmField val agentStore: StateView<String?> = StateView(MutableStateFlow(null))
  @JvmField val itemsHolder: StateView<List<Any?>> = StateView(MutableStateFlow(emptyList()))
  @JvmField val actionFlow: StateCell = StateCell.of(null)
  @JvmField val sheetFlow: StateCell = StateCell.of(null)
  @JvmField @Volatile var request: ControllerRequest? = null
  /** The detail of [statusText] (read under [statusLock]); nothing sets one yet. */
  @JvmField @Volatile var pendingError: StatusDetail? = null
  /** The channels that StateValueProvider2 kind 8 switches off (channelsById holds ChannelEntry values); none is added yet. */
  @JvmField val primaryChannel = RuntimeChannel()
  @JvmField val secondaryChannel = RuntimeChannel()
  @JvmField val channelsById: MutableMap<String, Any> = ConcurrentHashMap()

  /** The gateway's agents (an [Event] per agent id); nothing feeds the list yet. */
  private val agentList = MutableStateFlow<List<Event>>(emptyList())
  @JvmField val agents: StateView<List<Event>> = StateView(agentList)


  // The suspend calls below are those whose state machines stand in Java frames (named at each).

  /** [method]'s answer over the connection of now, or null while the link is down or once that connection changed (OwnerContinuation). */
  suspend fun collect(method: String): JsonObject? {
    val session = activeSession ?: return null
    val snapshot = requestRpc(session, method, "{}", 15_000L)
    return if (isCurrentSession(session)) snapshot else null
  }

  /** Sends [method] with [params] over the connection of now; null while the link is down (FlowCollectContinuation2). */
  suspend fun runSuspended(method: String, params: String?): String? {
    val session = activeSession ?: return null
    return request(session, method, params, 15_000L)
  }

  /**
   * Asks the gateway [methods] again, in order, over the connection of now once the app is back
   * (ResumeContinuation3); stops when that connection changes, and gives the number answered.
   */
  suspend fun handleResume(methods: List<String>): Int {
    val session = activeSession ?: return 0
    var answered = 0
    val count = methods.size
    for (index in 0 until count) {
      if (!isCurrentSession(session)) break
      try {
        request(session, methods[index], "{}", 15_000L)
        answered++
      } catch (e: GatewayError) {
      }
    }
    return answered
  }

  /** Reads the saved gateway again and, while the link is up, the operator link's endpoint with it (SuspendContinuation7). */
  suspend fun refreshEndpoints() {
    val session = activeSession ?: return
    val endpoint = loadSavedEndpoint()
    synchronized(lock) { if (isCurrentSession(session)) connectedEndpoint = endpoint }
  }

  /** Sends [text] in the chat once the operator link is ready, then runs [onSent] (ContinuationImpl2). */
  suspend fun process(text: String, onSent: ActionCallback) {
    awaitReady()
    presenter.send(text)
    onSent.invoke()
  }

  /** Shows session [key] again with [draft] in its composer, then starts the session ([startSession]) (SuspendContinuation3). */
  suspend fun resume(key: String?, draft: String?, force: Boolean) {
    presenter.openSession(key)
    if (draft != null) presenter.setDraft(draft)
    startSession(force)
  }

  /**
   * The device token that gateway [gatewayId] (any, when null) issued on its hello-ok, once the
   * operator link is ready; [fallback] when it issued none (SuspendContinuationTwo).
   */
  suspend fun fetchToken(gatewayId: String?, fallback: String?): String? {
    awaitReady()
    if (gatewayId != null && gatewayId != client.gatewayId()) return fallback
    val token = ((client.hello.value?.get("auth") as? JsonObject)?.get("deviceToken") as? JsonPrimitive)?.contentOrNull
    return token ?: fallback
  }

  /** Whether request [requestId] is still the one running here and [condition] still the connection wait in force. */
  fun checkCondition(requestId: String, condition: Condition): Boolean =
    synchronized(lock) { activeRequest?.id == requestId && activeCondition === condition }

  // The gateway request extensions' calls (GatewayRequestCoroutine.kt): [refreshRequests] asks observeState
  // to combine the state again; what the others are is not known yet.
  // Push-to-talk (PushToTalkRunner): the session and agent a press talks to, whether audio is
  // routed over Bluetooth, and the previous turn while its result is still pending.
  @JvmField val pttSessionKey = AtomicReference<String?>(null)
  @JvmField val pttAgentId = AtomicReference<String?>(null)
  @JvmField val bluetoothRouteActive = MutableStateFlow(false)
  @JvmField @Volatile var pendingPushToTalk: Any? = null
  /** The talk mode's turn as the node's notification reports it: listening while the microphone streams, speaking while a reply is spoken. */
  @JvmField val talkListening = MutableStateFlow(false)
  @JvmField val talkSpeaking = MutableStateFlow(false)
  /** The talk mode's realtime session, which the chat's Talk toggle and a watch's talk.start and talk.stop run. */
  val talk: TalkRealtimeRepository by lazy { TalkRealtimeRepository(this, (context as ai.openclaw.app.NodeApp).wearAudioRelay) }

  @JvmField val refreshRequests = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
  /** The node whose state observeState combines: the operator link's status, the gateway's sessions and its agents. */
  val node: NodeStateOwner get() = object : NodeStateOwner {
    override fun state() = object : NodeStateFlows {
      override val statusFlow: kotlinx.coroutines.flow.Flow<Any?> = statusHolder
      override val sessionsFlow: kotlinx.coroutines.flow.Flow<Any?> = sessionList
      override val healthFlow: kotlinx.coroutines.flow.Flow<Any?> = agentList
    }
  }
  /** The settings' changes (the key of each) as observeState combines them. */
  val settingsFlow: kotlinx.coroutines.flow.Flow<Any?> get() = serviceHub.values
  /** Takes the combined state of [node] and [settingsFlow]: a refresh is asked for ([refreshRequests]). */
  fun applyState(scope: CoroutineScope, state: List<Any?>) {
    refreshRequests.trySend(Unit)
  }
  /** Loads the session list (sessions.list) into [sessionList]; the key given is the session the chat shows. */
  val sessionStore: StateFlow<SessionListLoader> = MutableStateFlow(object : SessionListLoader {
    override suspend fun load(key: String) {
      val answer = collect("sessions.list") ?: return
      val rows = (answer["sessions"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
      sessionModels = rows.associate { (it["key"] as? JsonPrimitive)?.contentOrNull.orEmpty() to it["model"] }
      sessionList.value = rows.mapNotNull { (it["key"] as? JsonPrimitive)?.contentOrNull }
    }
  })
  /** channels.status probes of one channel account over the connection of now. */
  val channelClient: ChannelProbeClient get() = object : ChannelProbeClient {
    override suspend fun submit(channel: String, accountId: String?, target: String?, probe: Boolean): Any? {
      val params = JsonObject(listOfNotNull("probe" to JsonPrimitive(probe), "channel" to JsonPrimitive(channel),
        accountId?.let { "accountId" to JsonPrimitive(it) }, target?.let { "target" to JsonPrimitive(it) }).toMap())
      val session = activeSession ?: return null
      return requestRpc(session, "channels.status", params.toString(), 15_000L)
    }
  }
  /** Ends sessions: the request resets the session the chat shows (sessions.reset). */
  fun sessionClient(): SessionEndClient = object : SessionEndClient {
    override suspend fun send(request: SessionEndRequest) {
      val session = activeSession ?: return
      request(session, "sessions.reset", JsonObject(mapOf("key" to JsonPrimitive(getCurrentKey()))).toString(), 15_000L)
    }
  }

  // The connect-time job (ScopedTask): [start] runs its watchers (kinds 0 to 4); each time the
  // operator link is ready, [onConnectionStateChanged] runs its steps: the last session of the
  // gateway opens again (kind 8), the settings sync (10), the models load (5), the registries sync
  // (6, 7), the agent is attached (9), the session's model is read (11) and the history loads (12).
  @Volatile private var watchers: Job? = null
  /** Set once the last session of the gateway is open again on this connection; the active session is remembered from then on. */
  @Volatile private var restored = false
  /** The gateway's session keys (sessions.list) and the model each names. */
  @JvmField val sessionList = MutableStateFlow<List<String>>(emptyList())
  @Volatile private var sessionModels: Map<String, JsonElement?> = emptyMap()
  /** The agents' models (agents.list, each agent's "model"), by agent id; the default agent's id. */
  @Volatile private var agentModels: Map<String, JsonElement?> = emptyMap()
  @Volatile private var defaultAgentId: String? = null
  private val modelEntries = MutableStateFlow<List<Any?>>(emptyList())
  private val selectedModelState = MutableStateFlow<Any?>(null)

  /** The id the settings remember this gateway's last session under. */
  private fun gatewayKey(): String = client.gatewayId() ?: presenter.gatewayId

  /** What the connect-time job remembers of a gateway: the last session the chat showed there. */
  fun sessionSelection(): ChatSessionSelection {
    val remembered = serviceHub.getString("chat.lastSession." + gatewayKey())
    return ChatSessionSelection(null, remembered?.let(::SessionRef), remembered, presenter.normalizeKey(remembered))
  }

  fun onConnectionStateChanged(state: ConnectionState) {
    if (state != ConnectionState.READY) {
      restored = false
      return
    }
    scope.launch {
      for (kind in listOf(8, 10, 5)) ScopedTask(kind.toByte(), this@ChatSessionController)()
      Dispatch.launch(this, null, null, ActionLambda3(this@ChatSessionController, null, 0), 3).join()
      for (kind in listOf(9, 11, 12)) ScopedTask(kind.toByte(), this@ChatSessionController)()
    }
  }

  /** A setting changed: the flags that mirror settings follow it. */
  fun onSettingsChanged(value: Any?) {
    if (value == "notifications.paused") notificationsSuppressed.value = services.prefs.getBoolean("notifications.paused", false)
  }
  fun sessionRepository(): ChatSessionRepository = object : ChatSessionRepository {
    override val sessions: kotlinx.coroutines.flow.Flow<Any?> = sessionList
    override val activeSession: StateView<Any?> = StateView(presenter.sessionKey)
  }
  fun chatRepository(): ChatMessageRepository = object : ChatMessageRepository {
    override val messages: StateView<Any?> = StateView(presenter.messages)
    /** Sends what waits in the outbox and awaits its acknowledgements, then loads the history of the session shown (ChatStateSyncJob 0 and 1). */
    override suspend fun refresh() {
      ChatStateSyncJob(presenter, 0).execute()
      ChatStateSyncJob(presenter, 1).execute()
    }
  }
  /** Remembers the session the chat shows as the gateway's last one, once the remembered one was opened again. */
  suspend fun onSessionContextChanged(context: Triple<Any?, Any?, Any?>) {
    val key = context.third as? String ?: return
    if (restored && client.isConnected()) serviceHub.prefs.edit().putString("chat.lastSession." + gatewayKey(), key).apply()
  }
  /** The gateway's models (models.list) as the chat screen names them ([ModelCatalogEntry]; [ModelCatalog.load] fetches them) and the model of the session shown. */
  val modelCatalog: ModelCatalog = object : ModelCatalog {
    override val selectedModel: kotlinx.coroutines.flow.Flow<Any?> = selectedModelState
    override val entries: StateFlow<List<Any?>> = modelEntries
    override suspend fun load() {
      val models = (collect("models.list")?.get("models") as? JsonArray) ?: return
      modelEntries.value = models.filterIsInstance<JsonObject>().map { ModelCatalogEntry((it["id"] as? JsonPrimitive)?.contentOrNull ?: "", (it["name"] as? JsonPrimitive)?.contentOrNull) }
    }
  }
  /** The model the session shown works with, as the chat's model: the setting chat.model follows it. */
  suspend fun onModelSelected(model: Any) {
    val id = (model as? ModelCatalogEntry)?.id ?: (model as? JsonPrimitive)?.contentOrNull ?: model.toString()
    serviceHub.prefs.edit().putString("chat.model", id).apply()
  }
  /** The gateway's agents (agents.list): [agents] and each agent's model. */
  val primaryRegistry: AgentModelRegistry = object : AgentModelRegistry {
    override suspend fun sync() {
      val answer = collect("agents.list") ?: return
      val rows = (answer["agents"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
      defaultAgentId = (answer["defaultId"] as? JsonPrimitive)?.contentOrNull
      agentModels = rows.associate { (it["id"] as? JsonPrimitive)?.contentOrNull.orEmpty() to it["model"] }
      agentList.value = agentModels.keys.filter { it.isNotEmpty() }.map(::Event)
    }
    /** The agent's own model, else the gateway's first model (null for an agent not known). */
    override fun find(agentId: String): Any? =
      if (agentId !in agentModels) null else agentModels[agentId]?.takeIf { it !is JsonNull } ?: modelEntries.value.firstOrNull()
  }
  /** The gateway's sessions (sessions.list through [sessionStore]) and each session's model. */
  val secondaryRegistry: AgentModelRegistry = object : AgentModelRegistry {
    override suspend fun sync() = sessionStore.value.load(getCurrentKey())
    override fun find(agentId: String): Any? = sessionModels[agentId]?.takeIf { it !is JsonNull }
  }
  /** Opens the last session of this gateway again (the main session when none is remembered). */
  suspend fun restoreSession() {
    val selection = sessionSelection()
    if (selection.rememberedSession != null) presenter.openSession(selection.targetSessionKey)
    restored = true
  }
  /** The agent of the session shown (agent:<id>:…), else the gateway's default agent. */
  fun currentAgent(): Event? {
    val id = RunStatusParser.parse(getCurrentKey()) ?: defaultAgentId ?: return null
    return agentList.value.firstOrNull { it.id == id }
  }
  /** Makes [agent] the agent of the chat, with [model] as its model. */
  suspend fun attach(agent: Event, model: Any) {
    (agentStore.flow as MutableStateFlow<String?>).value = agent.id
    selectedModelState.value = model
  }
  /** Makes agent [id] the chat's agent, with its own model (the watch's agents.select, through ActionLambda3 kind 1). */
  fun selectAgent(id: String) {
    (agentStore.flow as MutableStateFlow<String?>).value = id
    primaryRegistry.find(id)?.let { selectedModelState.value = it }
  }
  /** Applies the gateway's config (config.get): its accent and control UI (DispatchTask kind 8). */
  suspend fun syncSettings() {
    val session = activeSession ?: return
    val config = requestRpc(session, "config.get", "{}", 15_000L)?.get("config") as? JsonObject
    synchronized(lock) { if (isCurrentSession(session)) DispatchTask(this, config, session, 8).invoke() }
  }
  /** The model of the session shown, when sessions.list names one, becomes the selected model. */
  suspend fun refreshModels() {
    secondaryRegistry.find(getCurrentKey())?.let { selectedModelState.value = it }
  }

  /** Starts the connect-time job's watchers (ScopedTask 0 to 4) once; the link connects with them. */
  fun start(): Any? {
    if (watchers?.isActive != true) watchers = scope.launch { for (kind in 0..4) launch { ScopedTask(kind.toByte(), this@ChatSessionController)() } }
    return Unit
  }
  /** The chat host's refresh (TaskLambda 1): a task (SuspendTask kind 14) that runs the job's history step (ScopedTask 12). */
  fun refreshTask(): Any? = jobStep(12)
  /** The chat host's reload (TaskLambda 2): a task that opens the gateway's last session again (ScopedTask 8). */
  fun reloadTask(): Any? = jobStep(8)

  private fun jobStep(kind: Int): SuspendTask = SuspendTask(ContinuationState(), object : ValueLoader {
    override fun load(continuation: AnyContinuation): Any? =
      (suspend { ScopedTask(kind.toByte(), this@ChatSessionController)() }).startCoroutineUninterceptedOrReturn(continuation)
  }, null, 14.toByte())

  /** The target that a request of the active entry resolves to: the session the chat shows (null: no active entry). */
  fun resolveTarget(request: TargetRequest): ResolvedTarget? = activeEntry?.let { ResolvedTarget().apply { id = getCurrentKey() } }

  /** Applies update to the active entry while check holds: the entry is still the session's active one. */
  fun perform(check: EntryCheck, update: EntryUpdate) {
    synchronized(lock) { if (activeEntry === check.entry) update.entry.state = update.updated }
  }

  // The watch's calls, as the wear bridge (NodeStateSource kind 13, WearGatewayBridge) binds them.

  /** The watch's call [method] with [params] over the operator link: the gateway's answer. */
  suspend fun requestWearGateway(method: String, params: JsonObject): JsonElement? =
    client.request(method, params.toString())?.let { json.parseToJsonElement(it) }

  /** The agent that the watch's calls are for: the chat's agent, else the agent of the session shown. */
  fun currentWearAgentId(): String? = agentStore.value ?: currentAgent()?.id

  /** [agentId]'s pulse for the watch: its sessions (sessions.list; all of them for no agent) and whether a reply runs now. */
  suspend fun loadWearAgentPulse(agentId: String?): JsonElement {
    val rows = ((requestWearGateway("sessions.list", JsonObject(emptyMap())) as? JsonObject)?.get("sessions") as? JsonArray).orEmpty()
      .filterIsInstance<JsonObject>().filter { agentId == null || (RunStatusParser.parse((it["key"] as? JsonPrimitive)?.contentOrNull.orEmpty()) ?: defaultAgentId ?: agentId) == agentId }
    return JsonObject(mapOf("agentId" to JsonPrimitive(agentId), "sessions" to JsonArray(rows), "busy" to JsonPrimitive(busyState.value)))
  }

  /**
   * The text of a [role] message of [sessionKey] for the watch (reply.text): the one with id [messageId] or of run
   * [runId], else the session's last one (chat.history), cut to [maxChars]; null when the session has none. An assistant's text
   * is its text parts (text, input_text, output_text) trimmed (AssistantTextExtractor).
   */
  suspend fun readWearChatReply(sessionKey: String, messageId: String, runId: String, maxChars: Int, role: String): JsonElement? {
    val history = requestWearGateway("chat.history", JsonObject(mapOf("sessionKey" to JsonPrimitive(sessionKey)))) as? JsonObject
    val messages = (history?.get("messages") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
      .filter { (it["role"] as? JsonPrimitive)?.contentOrNull == role }
    fun field(message: JsonObject, key: String) = (message[key] as? JsonPrimitive)?.contentOrNull
    val message = messages.lastOrNull { field(it, "id") == messageId || field(it, "runId") == runId } ?: messages.lastOrNull() ?: return null
    val text = AssistantTextExtractor.extractAssistantText(message) ?: ChatMessage.fromJson(message, sessionKey).text
    return JsonObject(mapOf("text" to JsonPrimitive(text.take(maxChars)), "truncated" to JsonPrimitive(text.length > maxChars)))
  }

  companion object {
    /** [refreshApps] as the callers call it; its one argument is always defaulted (mask 1). */
    @JvmStatic
    fun refreshApps(controller: ChatSessionController, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
      controller.refreshApps()
    }

    /** [postStatus] as the callers call it, with a mask of the defaulted arguments. */
    @JvmStatic
    fun postStatus(controller: ChatSessionController, text: String, detail: String?, mask: Int) {
      controller.postStatus(text, if (mask and 2 != 0) null else detail)
    }
  }
}
