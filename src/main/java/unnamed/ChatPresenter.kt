package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The chat of one session over the gateway's operator link: the transcript (chat.history, with
 * older pages on demand), sending (chat.send; while offline the command waits in the outbox and is
 * sent when the link is back), the assistant's reply streamed from "chat" events, chat.abort, and
 * the composer's draft text and attachments kept per session.
 */
class ChatPresenter
@JvmOverloads
constructor(
  @JvmField val client: GatewayClient,
  @JvmField val scope: CoroutineScope,
  private val outbox: OutboxDao? = null,
  @JvmField var gatewayId: String = "default",
  private val json: Json = Json { ignoreUnknownKeys = true },
) : ShareDraftTarget {
  @JvmField val lock = Any()
  @JvmField val chatLock = Any()
  /** The setting requests in flight (guarded by chatLock). */
  @JvmField val sessionStore = SessionStore()
  /** The session change waiting to be sent (read under [lock]); nothing sets one yet. */
  @JvmField @Volatile var pendingSession: PendingSession? = null
  @JvmField val stateLock = Any()
  /** Session keys added under [stateLock], in order; each is also emitted on [sessionFlow]. */
  @JvmField var pendingKeys: List<String> = emptyList()
  @JvmField val sessionFlow = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 64)

  private val keyState = MutableStateFlow(MAIN)
  @JvmField val sessionKey: StateFlow<String> = keyState
  /** Counts session switches; work started for an older generation leaves the state alone. */
  @JvmField val sessionGeneration = AtomicLong()

  private val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
  @JvmField val messages: StateFlow<List<ChatMessage>> = messagesState
  private val streamState = MutableStateFlow<String?>(null)
  /** The text of the reply that is streaming now, or null. */
  @JvmField val streamText: StateFlow<String?> = streamState
  private val runState = MutableStateFlow<String?>(null)
  /** The run of the reply that is streaming now, or null. */
  @JvmField val activeRunId: StateFlow<String?> = runState
  private val busyState = MutableStateFlow(false)
  @JvmField val busy: StateFlow<Boolean> = busyState
  private val errorState = MutableStateFlow<String?>(null)
  /** The last failure to show (send refused, run failed, history not loaded). */
  @JvmField val errorText: StateFlow<String?> = errorState
  private val olderState = MutableStateFlow(false)
  /** Whether chat.history may hold messages before the first one loaded. */
  @JvmField val hasOlder: StateFlow<Boolean> = olderState
  private val loadingState = MutableStateFlow(false)
  @JvmField val loadingHistory: StateFlow<Boolean> = loadingState

  private val drafts = ConcurrentHashMap<String, String>()
  private val draftState = MutableStateFlow("")
  /** The composer text of the current session. */
  @JvmField val draft: StateFlow<String> = draftState
  /** The composer's attachments per session (its store, by the session's [Key2]) within their budget; a share attaches there too. */
  @JvmField val attachmentTracker = AttachmentTracker(Options(), Logger())
  private val attachmentsState = MutableStateFlow<List<AttachmentInput>>(emptyList())
  /** The attachments waiting in the composer of the current session. */
  @JvmField val attachments: StateFlow<List<AttachmentInput>> = attachmentsState

  @JvmField val isConnected: StateFlow<Boolean> =
    client.state.map { it == ConnectionState.READY }.stateIn(scope, SharingStarted.Eagerly, client.isConnected())
  @JvmField val connectedState: StateFlow<Boolean> = isConnected
  @JvmField val enabled: StateFlow<Boolean> = isConnected
  /** The gateway methods of hello-ok's feature list, each mapped to true. */
  @JvmField val features: MutableMap<String, Boolean> = ConcurrentHashMap()
  @JvmField val flags: MutableMap<String, Boolean> = ConcurrentHashMap()

  /** Idempotency keys of sends whose request is out or that wait in the outbox. */
  @JvmField val inFlightIds: MutableSet<String> = LinkedHashSet()
  /** Idempotency key -> local id of each sent message that the gateway has not confirmed yet. */
  @JvmField val itemIdByRollId: MutableMap<String, String> = ConcurrentHashMap()
  /** Idempotency key -> the local message as it was sent. */
  @JvmField val snapshotRollIds: MutableMap<String, ChatMessage> = ConcurrentHashMap()
  @JvmField val confirmationSettleMs: Long = 1_000L
  @JvmField val confirmationWindowMs: Int = 5_000
  @JvmField val delayMillis: Long = 1_000L
  @JvmField val pendingFlag = AtomicBoolean()
  @JvmField var pendingJob: Job? = null
  @JvmField var resumePending: Boolean = false
  /** The flag that the pending job's outcome sets (true or false); it starts false. */
  @JvmField val flagFlow: cl7 = kt9.a(false)

  private var historyLimit = PAGE
  /** The page size of the transcript shown now. */
  private var shownLimit = PAGE
  private val flushMutex = Mutex()
  private var resetDone = false
  private val endedRuns = HashSet<String>()

  init {
    // What is attached from elsewhere (a share) shows in the composer of its session.
    scope.launch { attachmentTracker.current.collect { attachmentsState.value = attachmentsOf(keyState.value) } }
    scope.launch { client.events.collect { if (it.event == "chat") onChatEvent(it.payloadJson) } }
    scope.launch {
      client.state.collect { state ->
        // The outbox and the history load with the connect-time job (ScopedTask 12, the controller's chat repository).
        if (state == ConnectionState.READY) readFeatures(client.hello.value)
      }
    }
  }

  fun activeKey(): String = keyState.value

  /** The requests that wait for an answer, by agent id, and the nodes they went to, by node id. */
  @JvmField val pendingRequests: MutableMap<String, PendingRequest> = ConcurrentHashMap()
  @JvmField val nodes: MutableMap<String, NodeHandle> = ConcurrentHashMap()

  fun findRequest(agentId: String): PendingRequest? = pendingRequests[agentId]

  /** Whether [request] is still the one that waits for [key]'s agent. */
  fun accepts(request: PendingRequest, key: SessionKey, requestId: Long, event: ChatEvent): Boolean = pendingRequests[key.agentId] === request

  /** The agents' questions, command approvals and message reactions (see [ChatPrompts]). */
  @JvmField val prompts = ChatPrompts(client, scope, json) { keyState.value }

  /** Answers ([skip] false, with [answers]) or skips an agent's question. */
  fun presentContext(prompt: ChatQuestionPrompt, answers: QuestionAnswers?, skip: Boolean) = prompts.resolveQuestion(prompt, answers, skip)

  /** Whether a reaction write made for [target] still belongs to the session shown. */
  fun matchesTarget(target: ReactionTarget): Boolean = target.sessionKey == keyState.value && target.generation == sessionGeneration.get()

  /** A session key as the gateway knows it: trimmed, and "main" when blank. */
  fun normalizeKey(key: String?): String = key?.trim()?.takeIf { it.isNotEmpty() } ?: MAIN

  /** [key] normalized, or the current session when null. */
  fun resolveKey(key: String?): String = if (key == null) keyState.value else normalizeKey(key)

  fun setBusy(busy: Boolean) {
    busyState.value = busy
  }

  /** Shows session [key]: its draft and attachments, and its transcript from the gateway. */
  fun openSession(key: String?) {
    val next = normalizeKey(key)
    if (next == keyState.value) return
    synchronized(stateLock) {
      sessionGeneration.incrementAndGet()
      keyState.value = next
      messagesState.value = emptyList()
      streamState.value = null
      runState.value = null
      busyState.value = false
      errorState.value = null
      historyLimit = PAGE
      draftState.value = drafts[next] ?: ""
      attachmentsState.value = attachmentsOf(next)
    }
    refreshState()
  }

  fun setDraft(text: String) {
    val key = keyState.value
    if (text.isEmpty()) drafts.remove(key) else drafts[key] = text
    draftState.value = text
  }

  fun draftFor(key: String): String = drafts[normalizeKey(key)] ?: ""

  /** Keeps [text] as the draft of [conversation]; the composer shows it at once when that is the current session. */
  fun putDraft(conversation: ConversationId, text: String) {
    val key = normalizeKey(conversation.sessionKey)
    if (key == keyState.value) setDraft(text) else if (text.isEmpty()) drafts.remove(key) else drafts[key] = text
  }

  fun getDraft(conversation: ConversationId): String = draftFor(conversation.sessionKey)

  /** The draft of the session [key] names ("" while it has no id). */
  fun getDraft(key: Key2): String = key.id?.let { draftFor(it) } ?: ""

  /** Keeps [text] as the draft of the session [key] names (nothing while it has no id). */
  override fun setDraft(key: Key2, text: String) {
    key.id?.let { putDraft(ConversationId(it), text) }
  }

  override fun draftFor(key: Key2): String = getDraft(key)

  fun addAttachment(attachment: AttachmentInput) {
    attachmentTracker.attach(Key2(keyState.value), listOf(Attachment(UUID.randomUUID().toString(), attachment.mimeType, attachment.fileName, attachment.content)))
    attachmentsState.value = attachmentsOf(keyState.value)
  }

  fun removeAttachment(index: Int) {
    val key = Key2(keyState.value)
    synchronized(attachmentTracker.lock) { attachmentTracker.store.removeConnections(key, setOfNotNull(storedAttachments(key).getOrNull(index)?.id)) }
    attachmentsState.value = attachmentsOf(keyState.value)
  }

  private fun storedAttachments(key: Key2): List<Attachment> = ((attachmentTracker.current.value as Map<*, *>)[key] as? List<*>).orEmpty().filterIsInstance<Attachment>()

  /** The attachments waiting in session [key]'s composer, each of the kind its MIME type names. */
  private fun attachmentsOf(key: String): List<AttachmentInput> = storedAttachments(Key2(key)).map { a ->
    AttachmentInput(listOf("audio", "video", "image").firstOrNull { a.mimeType.startsWith("$it/") } ?: "file", a.mimeType, a.fileName, a.data)
  }

  /** Sends the draft and attachments of the current session; see [send]. */
  fun sendDraft(thinking: String = "off"): String? = send(draftState.value, thinking)

  /**
   * Sends [text] with the composer's attachments to the current session and returns the
   * idempotency key, or null when there is nothing to send. The message shows at once; while the
   * link is down the command waits in the outbox.
   */
  @JvmOverloads
  fun send(text: String, thinking: String = "off"): String? {
    val message = text.trim()
    val key = keyState.value
    val files = attachmentsOf(key)
    if (message.isEmpty() && files.isEmpty()) return null
    val rollId = UUID.randomUUID().toString()
    val params = sendParams(key, message, thinking, rollId, files)
    val local = ChatMessage(
      id = rollId, role = "user", parts = listOf(MessagePart("text", message, null)), sessionKey = key,
      timestamp = System.currentTimeMillis(), clientKey = rollId, isPartial = true,
    )
    synchronized(inFlightIds) { inFlightIds.add(rollId) }
    itemIdByRollId[rollId] = local.localId
    snapshotRollIds[rollId] = local
    messagesState.update { it + local }
    drafts.remove(key)
    synchronized(attachmentTracker.lock) { attachmentTracker.store.replaceConnections(Key2(key), ArrayList<Any?>()) }
    draftState.value = ""
    attachmentsState.value = emptyList()
    errorState.value = null
    scope.launch { deliver(rollId, key, params) }
    return rollId
  }

  private suspend fun deliver(rollId: String, key: String, params: JsonObject) {
    if (!client.isConnected()) {
      enqueue(rollId, key, params)
      return
    }
    busyState.value = true
    val res = client.requestDetailed("chat.send", params.toString(), 30_000L)
    when {
      res.ok -> {
        synchronized(inFlightIds) { inFlightIds.remove(rollId) }
        startRun(parse(res.payloadJson)?.text("runId") ?: rollId)
      }
      res.error?.code == "UNAVAILABLE" -> enqueue(rollId, key, params)
      else -> {
        busyState.value = false
        fail(rollId, res.error?.message ?: "send failed")
      }
    }
  }

  /** The outbox store over the client-state database of [outbox] (null: no outbox). */
  private val store: OutboxStore? = outbox?.let { OutboxStore(it.driver) }

  /** Keeps the command in the outbox (OutboxStore, under the session's agent) until the link is back; without an outbox, or when the outbox refuses it, the send fails. */
  private suspend fun enqueue(rollId: String, key: String, params: JsonObject) {
    busyState.value = false
    val store = store ?: return fail(rollId, "Gateway offline")
    // The attachments wait in the outbox's attachment tables; the command keeps the rest.
    val files = (params["attachments"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map {
      AttachmentDraft(it.text("type") ?: "file", it.text("mimeType") ?: "", it.text("fileName"), null, java.util.Base64.getMimeDecoder().decode(it.text("content") ?: ""))
    }
    val command = JsonObject(params - "attachments").toString()
    val queued = store.enqueueCommand(gatewayId, key, SEND, command, System.currentTimeMillis(), files, null, RunStatusParser.parse(key) ?: MAIN, rollId)
    if (queued !is QueuedItem) return fail(rollId, "Outbox full")
    if (client.isConnected()) flushOutbox()
  }

  private fun fail(rollId: String, reason: String) {
    synchronized(inFlightIds) { inFlightIds.remove(rollId) }
    itemIdByRollId.remove(rollId)
    messagesState.update { list -> list.map { if (it.clientKey == rollId) it.copy(isPartial = false, error = reason) else it } }
    errorState.value = reason
    if (outbox != null) scope.launch { reloadOutbox() }
  }

  /**
   * Sends the chat commands that wait (queued) in the outbox for this gateway, oldest first: each
   * goes from queued to sending, and is cleared once the gateway took it; back to queued when the
   * link went down, failed when the gateway refused it.
   */
  suspend fun flushOutbox() {
    val store = store ?: return
    flushMutex.withLock {
      // A command left 'sending' when the app stopped goes out again.
      if (!resetDone) {
        outbox!!.resetSendingCommands()
        resetDone = true
      }
      @Suppress("UNCHECKED_CAST")
      for (queued in store.loadPendingCommands(gatewayId) as List<QueuedCommand>) {
        val row = queued.command
        if (row.commandType != SEND || row.status != RunStatus.Queued.value) continue
        if (!client.isConnected()) return
        val attempt = queued.delivery.attemptVersion
        if (store.transitionStatus(row.id, attempt, RunStatus.Queued, attempt, "", RunStatus.Sending) != true) continue
        val res = client.requestDetailed("chat.send", withAttachments(row.payload, store.loadAttachments(row.id)), 30_000L)
        when {
          res.ok -> {
            store.clearCommand(row.id)
            if (row.id !in snapshotRollIds) errorState.value = null
            synchronized(inFlightIds) { inFlightIds.remove(row.id) }
            if (row.sessionKey == keyState.value) startRun(parse(res.payloadJson)?.text("runId") ?: row.id)
          }
          res.error?.code == "UNAVAILABLE" -> {
            store.transitionStatus(row.id, attempt, RunStatus.Sending, attempt, "", RunStatus.Queued)
            return
          }
          else -> {
            store.transitionStatus(row.id, attempt, RunStatus.Sending, attempt + 1, res.error?.message ?: "send failed", RunStatus.Failed)
            fail(row.id, res.error?.message ?: "send failed")
          }
        }
      }
    }
  }

  /** A queued command's [payload] with its attachments ([ChatOutboxAttachment] each, and its bytes) back in it. */
  private fun withAttachments(payload: String, loaded: List<LoadedAttachment>): String {
    if (loaded.isEmpty()) return payload
    val files = loaded.map { a ->
      val file = a.info.let { ChatOutboxAttachment(it.id, it.kind, it.mimeType, it.fileName, it.durationMs, it.byteLength.toLong()) }
      AttachmentInput(file.type, file.mimeType, file.fileName, java.util.Base64.getEncoder().encodeToString(a.bytes))
    }
    val command = parse(payload) ?: JsonObject(emptyMap())
    return sendParams(command.text("sessionKey"), command.text("message") ?: "", command.text("thinking") ?: "off",
      command.text("idempotencyKey") ?: "", files).toString()
  }

  /** Stops the reply running in the current session (chat.abort). */
  fun abort() {
    val key = keyState.value
    val runId = runState.value
    scope.launch {
      val res = client.requestDetailed("chat.abort", buildJsonObject { put("sessionKey", key); runId?.let { put("runId", it) } }.toString(), 15_000L)
      if (!res.ok) errorState.value = res.error?.message ?: "abort failed"
    }
  }

  /** Loads the transcript of the current session again. */
  fun refreshState() {
    scope.launch { loadHistory() }
  }

  /** Loads one more page of older messages, once per page: a reload running now (a reply's sync) does not hold it back. */
  fun loadOlder() {
    if (!olderState.value || historyLimit > shownLimit) return
    historyLimit += PAGE
    refreshState()
  }

  /** chat.history of the current session: the last [historyLimit] messages, then the local ones not confirmed yet and the streaming reply. */
  suspend fun loadHistory() {
    val key = keyState.value
    val generation = sessionGeneration.get()
    val limit = historyLimit
    loadingState.value = true
    try {
      val res = client.requestDetailed("chat.history", buildJsonObject { put("sessionKey", key); put("limit", limit) }.toString(), 15_000L)
      // A load made for a smaller page than is asked for now leaves the transcript to the newer load.
      if (generation != sessionGeneration.get() || limit != historyLimit) return
      if (!res.ok) {
        if (res.error?.code != "UNAVAILABLE") errorState.value = res.error?.message
        return
      }
      val loaded = (parse(res.payloadJson)?.get("messages") as? JsonArray)
        ?.mapNotNull { (it as? JsonObject)?.let { m -> ChatMessage.fromJson(m, key) } } ?: emptyList()
      olderState.value = loaded.size >= limit
      shownLimit = limit
      synchronized(stateLock) {
        // A sent message whose text now stands in the history counts as confirmed.
        val confirmed = itemIdByRollId.keys.filter { roll ->
          val sent = snapshotRollIds[roll]
          sent != null && loaded.any { it.role == "user" && it.text == sent.text && (it.timestamp ?: 0L) >= (sent.timestamp ?: 0L) - 60_000L }
        }
        confirmed.forEach { confirm(it) }
        messagesState.update { current ->
          loaded + current.filter { m ->
            m.sessionKey == key && ((m.clientKey != null && (m.clientKey in itemIdByRollId || (m.error != null && m.clientKey in snapshotRollIds))) || m.isStreaming)
          }
        }
      }
    } finally {
      loadingState.value = false
    }
  }

  /** Applies one "chat" event: a delta of the streaming reply, or its end (final, aborted, error). */
  fun onChatEvent(payloadJson: String?) {
    val event = parse(payloadJson) ?: return
    val key = event.text("sessionKey") ?: return
    val runId = event.text("runId")
    if (runId != null) confirm(runId)
    if (normalizeKey(key) != keyState.value) return
    val message = (event["message"] as? JsonObject)?.let { ChatMessage.fromJson(it, key, runId?.let { r -> "run:$r" }) }
    synchronized(stateLock) {
      when (event.text("state")) {
        "delta" -> {
          val text = message?.text ?: return
          runState.value = runId
          busyState.value = true
          streamState.value = text
          upsert(runId, message.copy(isStreaming = true))
        }
        "final" -> {
          if (message != null) upsert(runId, message.copy(isStreaming = false)) else endStream(runId, null)
          finishRun(runId)
          // The run's steps before its answer (tool calls and their results) come with the transcript.
          scope.launch { ChatStateSyncJob(this@ChatPresenter, 1).execute() }
        }
        "aborted" -> {
          endStream(runId, null)
          finishRun(runId)
        }
        "error" -> {
          val reason = event.text("errorMessage") ?: "the run failed"
          endStream(runId, reason)
          errorState.value = reason
          finishRun(runId)
        }
      }
    }
  }

  /** Puts [message] in place of the one with its local id (or, for a reply, the history's message of the same run), else at the end. */
  private fun upsert(runId: String?, message: ChatMessage) {
    messagesState.update { list ->
      val at = list.indexOfFirst { it.localId == message.localId || (runId != null && it.runId == runId && it.role == message.role) }
      if (at < 0) list + message else list.toMutableList().also { it[at] = message }
    }
  }

  private fun endStream(runId: String?, error: String?) {
    messagesState.update { list ->
      list.map { if (it.isStreaming && (runId == null || it.runId == runId || it.localId == "run:$runId")) it.copy(isStreaming = false, error = error) else it }
    }
  }

  /** Marks [runId], just accepted by chat.send, as the running reply unless its events already ended it. */
  private fun startRun(runId: String) {
    synchronized(stateLock) {
      if (runId in endedRuns) {
        if (runState.value == null) busyState.value = false
      } else if (runState.value == null) {
        runState.value = runId
        busyState.value = true
      }
    }
  }

  private fun finishRun(runId: String?) {
    (runId ?: runState.value)?.let { id ->
      if (endedRuns.size >= 64) endedRuns.clear()
      endedRuns.add(id)
    }
    streamState.value = null
    runState.value = null
    busyState.value = false
  }

  /** The gateway has seen the send with this idempotency key. */
  private fun confirm(rollId: String) {
    synchronized(inFlightIds) { inFlightIds.remove(rollId) }
    if (itemIdByRollId.remove(rollId) != null) {
      snapshotRollIds.remove(rollId)
      messagesState.update { list -> list.map { if (it.clientKey == rollId && it.isPartial) it.copy(isPartial = false) else it } }
    }
  }

  private val outboxState = MutableStateFlow<List<OutboxRow>>(emptyList())
  /** The outbox commands of this gateway as [reloadOutbox] last read them (the failed ones can be retried or deleted). */
  @JvmField val outboxCommands: StateFlow<List<OutboxRow>> = outboxState
  /** Held while the outbox is flushed or a command in it is requeued. */
  @JvmField val outboxMutex: Mutex = flushMutex

  fun outboxDao(): OutboxDao? = outbox

  suspend fun reloadOutbox() {
    outboxState.value = outbox?.loadRecords(gatewayId) ?: emptyList()
  }

  /** deleteChatOutboxCommand: drops the command [id] from the outbox and its local message from the list. */
  suspend fun deleteOutboxCommand(id: String) {
    val dao = outbox ?: return
    outboxMutex.withLock { dao.findCommand(id)?.let { dao.deleteAll(listOf(it)) } }
    synchronized(inFlightIds) { inFlightIds.remove(id) }
    itemIdByRollId.remove(id)
    snapshotRollIds.remove(id)
    removeItem(id)
    reloadOutbox()
  }

  /** Takes the local message sent under [rollId] out of the list. */
  fun removeItem(rollId: String) {
    messagesState.update { list -> list.filter { it.clientKey != rollId } }
  }

  /** Loads the transcript again after the local message sent under [rollId] was dropped. */
  fun reconcile(rollId: String) {
    refreshState()
  }

  /** Brings [inFlightIds] up to date for [ids]: a send no longer in the outbox is not in flight. */
  suspend fun refreshPending(sessionKey: String, generation: Long, ids: Set<String>) {
    if (generation != sessionGeneration.get() || sessionKey != keyState.value) return
    val queued = outbox?.loadRecords(gatewayId)?.map { it.id }?.toSet() ?: emptySet()
    synchronized(inFlightIds) { inFlightIds.removeAll { it in ids && it !in queued && it != runState.value } }
  }

  /** Sends what waits in the outbox, then waits (up to the confirmation window) until no send is in flight. */
  suspend fun awaitPendingAcks() {
    flushOutbox()
    withTimeoutOrNull(confirmationWindowMs.toLong()) {
      while (synchronized(inFlightIds) { inFlightIds.isNotEmpty() }) delay(50)
    }
  }

  /** Loads session [key] again when it is the one shown. */
  suspend fun requestSync(key: String, reason: Any?) {
    if (normalizeKey(key) == keyState.value) loadHistory()
  }

  /** The session shown now, and its generation, as the sync job hands them to [applyUpdate]. */
  val currentKey: String get() = keyState.value
  val currentState: Long get() = sessionGeneration.get()

  /** Loads session [key] again while [generation] is still the one shown. */
  suspend fun applyUpdate(generation: Long, key: String) {
    if (generation == sessionGeneration.get() && key == keyState.value) loadHistory()
  }

  fun onStateCleared() {
    refreshState()
  }

  // The suspend calls below are those whose state machines stand in Java frames (named at each).

  /** Sends [text] in the current session and waits until the gateway took it (or the confirmation window ends); the send's key, or null when there was nothing to send (SuspendingContinuation). */
  suspend fun process(text: String): String? {
    val rollId = send(text) ?: return null
    awaitPendingAcks()
    return rollId
  }

  /** Shows session [key] again with [draft] in its composer, sends what waits in the outbox and loads the transcript while the session is still shown (SuspendingContinuation2). */
  suspend fun resume(key: String?, draft: String?) {
    openSession(key)
    if (draft != null) setDraft(draft)
    val generation = sessionGeneration.get()
    flushOutbox()
    applyUpdate(generation, keyState.value)
  }

  /**
   * Shows session [key] again and sends [text] in it with [thinking] (off when null), after
   * connecting when [reconnect] is set; waits for the gateway's acknowledgement, then hands
   * [onDone] the failure (null when none) and the time taken in ms; true when it went out (ResumableCall).
   */
  suspend fun resume(key: String?, text: String?, reconnect: Boolean, thinking: String?, onDone: ((Throwable?, Long) -> Unit)?): Boolean {
    val started = System.currentTimeMillis()
    var failure: Throwable? = null
    var sent = false
    try {
      if (reconnect && !client.isConnected()) client.connect()
      openSession(key)
      if (text != null && send(text, thinking ?: "off") != null) {
        awaitPendingAcks()
        sent = true
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      failure = e
    }
    onDone?.invoke(failure, System.currentTimeMillis() - started)
    return sent
  }

  // The live progress card of the current session's run (ProgressCardRefresher).
  /** The progress card calls by the generation they were made for; nothing adds one yet. */
  @JvmField val models: MutableMap<ProgressCardGeneration, ProgressCardClient> = ConcurrentHashMap()
  /** The gateway's session defaults; nothing sets them yet. */
  @JvmField @Volatile var identity: ChatIdentity? = null
  @JvmField val timing = ChatTiming(json)
  private val progressCardState = MutableStateFlow<ProgressCard?>(null)
  @JvmField val progressCard: StateFlow<ProgressCard?> = progressCardState
  private val participationState = MutableStateFlow(false)
  /** Whether the gateway asked for session participation before it shows the progress card. */
  @JvmField val participationRequired: StateFlow<Boolean> = participationState

  /** Runs [action] for a progress card answer of [client] while [isCurrent] still holds. */
  fun apply(client: ProgressCardClient, isCurrent: () -> Boolean, action: () -> Unit) {
    if (isCurrent()) action()
  }

  fun showProgressCard(card: ProgressCard) {
    participationState.value = false
    progressCardState.value = card
  }

  fun clearProgressCard() {
    progressCardState.value = null
  }

  fun markParticipationRequired() {
    progressCardState.value = null
    participationState.value = true
  }

  /** Held while a stored record is updated (RecordUpdater); [timestamps] (guarded by itself) holds each record's stored time, by name. */
  @JvmField val recordLock = ChannelJob()
  @JvmField val timestamps: MutableMap<String, Long> = HashMap()
  /** Where RecordUpdater writes a record whose time still matches; the presenter has none yet. */
  @JvmField var recordStore: ChatRecordStore? = null

  /** Sends [request] (DelayedRequest's frame calls it with its continuation); what a request holds is not known yet. */
  fun sendRequest(request: ChatSendRequest, mask: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    throw IllegalStateException("ChatPresenter.sendRequest")

  private fun readFeatures(hello: JsonObject?) {
    val methods = ((hello?.get("features") as? JsonObject)?.get("methods") as? JsonArray) ?: return
    methods.forEach { (it as? JsonPrimitive)?.contentOrNull?.let { m -> features[m] = true } }
  }

  private fun parse(text: String?): JsonObject? = text?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }

  private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.contentOrNull

  companion object {
    /** Java's call of applyFlag with Kotlin's default mask (bit 2: the flag keeps its default, true). */
    @JvmStatic
    fun applyFlag(presenter: ChatPresenter, chatKey: String, localId: String, mask: Int) {
      presenter.flags["$chatKey/$localId"] = true
    }

    /** Whether a progress card refresh for [sessionKey] started in [requestGeneration] still belongs to the session shown. */
    @JvmStatic
    fun isCurrent(requestGeneration: Long, presenter: ChatPresenter, sessionKey: String, agentId: String?, generation: ProgressCardGeneration): Boolean =
      requestGeneration == presenter.sessionGeneration.get() && sessionKey == presenter.activeKey() && presenter.models.containsKey(generation)

    /** Shows [error] as the chat's last failure. */
    @JvmStatic
    fun reportError(presenter: ChatPresenter, error: ErrorState) {
      presenter.errorState.value = StringResources.format(error)
    }

    /** Whether a request ([target]) started in [source] still runs and [presenter] still shows that session. */
    @JvmStatic
    fun matchesTarget(source: SourceHandle, presenter: ChatPresenter, target: TargetHandle): Boolean =
      target.options?.state?.isActive == true && source.key == presenter.activeKey()

    /** [send] in the Java callers' default-args form: bit 1 of [mask] leaves the thinking level at its default. */
    @JvmStatic
    fun dispatch(presenter: ChatPresenter, text: String, thinking: String, unused: Boolean, mask: Int): String? =
      if (mask and 2 != 0) presenter.send(text) else presenter.send(text, thinking)

    /** [entry] of the remembered sessions as opened again at [now], for [session]. */
    @JvmStatic
    fun updateEntry(entry: RecentSessionEntry, session: SessionRef, now: Long): RecentSessionEntry =
      RecentSessionEntry(session, now)

    /** chat.send's params: the session key, then what ContinuationLambda kind 3 writes (message, thinking, idempotencyKey, attachments). */
    @JvmStatic
    fun sendParams(key: String?, message: String, thinking: String, idempotencyKey: String, attachments: List<AttachmentInput>): JsonObject =
      ParamsBuilder().also {
        it.put(JsonPrimitive(key), "sessionKey")
        ContinuationLambda(message, thinking, idempotencyKey, attachments, 3.toByte()).invoke(it)
      }.build()

    const val MAIN = "main"
    const val SEND = "chat.send"
    /** Messages per chat.history page. */
    const val PAGE = 50
  }
}
