package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * What the agents wait on from the user, over the operator link: their questions (question.list,
 * answered or skipped with question.resolve; a secret's answer goes to the store the question
 * names), command approvals (exec.approval.list, allowed once or always or denied with
 * exec.approval.resolve), and the emoji reactions on messages (session.reactions.list/set and
 * "session.reaction" events).
 */
class ChatPrompts(
  private val client: GatewayClient,
  private val scope: CoroutineScope,
  private val json: Json,
  private val activeKey: () -> String,
) {
  private val questionsState = MutableStateFlow<List<ChatQuestionPrompt>>(emptyList())
  @JvmField val questions: StateFlow<List<ChatQuestionPrompt>> = questionsState
  private val approvalsState = MutableStateFlow<List<ApprovalRequest>>(emptyList())
  @JvmField val approvals: StateFlow<List<ApprovalRequest>> = approvalsState
  /** Message id to its reactions, for the active session. */
  private val reactionsState = MutableStateFlow<Map<String, List<ReactionSummary>>>(emptyMap())
  @JvmField val reactions: StateFlow<Map<String, List<ReactionSummary>>> = reactionsState
  /** The questions answered or skipped here, as their summary (ComposeBlock2 kind 15) shows them: the prompt and where it stands. */
  private val resolvedState = MutableStateFlow<List<Pair<QuestionPrompt, PromptStatus>>>(emptyList())
  @JvmField val resolved: StateFlow<List<Pair<QuestionPrompt, PromptStatus>>> = resolvedState
  /** Ids of the questions and approvals whose answer is on its way; their buttons are off meanwhile. */
  @JvmField val submitting = MutableStateFlow<Set<String>>(emptySet())
  @JvmField val errorText = MutableStateFlow<String?>(null)

  init {
    scope.launch {
      client.events.collect { event ->
        val payload = parse(event.payloadJson) ?: return@collect
        when (event.event) {
          "exec.approval.requested" -> parseApproval(payload)?.let { a -> approvalsState.update { list -> list.filter { it.id != a.id } + a } }
          "exec.approval.resolved" -> payload.text("id")?.let { id -> approvalsState.update { list -> list.filter { it.id != id } } }
          "question.requested" -> parseQuestion(payload)?.let { q -> questionsState.update { list -> list.filter { it.id != q.id } + q } }
          "question.resolved" -> payload.text("id")?.let { id -> questionsState.update { list -> list.filter { it.id != id } } }
          "session.reaction" -> runCatching { json.decodeFromJsonElement(SessionReactionEventSerializer.INSTANCE as KSerializer<Any>, payload) }
            .getOrNull()?.let { applyReactions(it as SessionReactionEvent) }
        }
      }
    }
    scope.launch { client.state.collect { if (it == ConnectionState.READY) refresh() } }
  }

  /** Reloads the pending questions and approvals and the active session's reactions. */
  suspend fun refresh() {
    runCatching { parse(client.request("question.list", "{}")) }.getOrNull()?.let { res ->
      questionsState.value = (res["questions"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::parseQuestion) } ?: emptyList()
    }
    runCatching { parse(client.request("exec.approval.list", "{}")) }.getOrNull()?.let { res ->
      approvalsState.value = (res["approvals"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::parseApproval) } ?: emptyList()
    }
    loadReactions(activeKey())
  }

  /** session.reactions.list for [sessionKey]: message id to its reactions. */
  suspend fun loadReactions(sessionKey: String) {
    val params = json.encodeToString(SessionReactionsListParamsSerializer.INSTANCE as KSerializer<Any>, SessionReactionsListParams(sessionKey, null))
    val res = runCatching { parse(client.request("session.reactions.list", params)) }.getOrNull() ?: return
    val byMessage = (res["reactions"] as? JsonObject) ?: return
    reactionsState.value = byMessage.mapValues { (_, list) -> decodeReactions(list) }
  }

  /**
   * Answers a question ([skip] false, [answers] keyed by question header) or skips it. The prompt
   * leaves the list once the gateway took the answer.
   */
  fun resolveQuestion(prompt: ChatQuestionPrompt, answers: QuestionAnswers?, skip: Boolean) {
    val params = buildJsonObject {
      put("id", prompt.id)
      if (skip || answers == null) put("skipped", true)
      else put("answers", json.encodeToJsonElement(QuestionAnswersSerializer.INSTANCE as KSerializer<Any>, answers).let { (it as JsonObject)["answers"]!! })
      prompt.secret?.let { put("secretStore", it.name) }
    }
    send(prompt.id, "question.resolve", params) {
      questionsState.update { list -> list.filter { it.id != prompt.id } }
      val byQuestion = answers?.answers?.mapValues { (_, answer) -> (answer as? JsonArray ?: listOf(answer)).mapNotNull { (it as? JsonPrimitive)?.contentOrNull } }
      val questions = prompt.questions.map { Question((it as ChatQuestion).header, it.header, prompt.secret != null) }
      resolvedState.update { it + (QuestionPrompt(QuestionRequest(questions, byQuestion?.let(::AnswerSet))) to if (skip || answers == null) PromptStatus.Cancelled else PromptStatus.Answered) }
    }
  }

  /**
   * The answers of [draft] (AnswerDraft, as TaggedCallback kinds 24 and 25 leave it) to [prompt]'s questions, keyed by header: the
   * picked option's value (all of them when a multi-select question has several), else the typed text; null while a question has
   * neither.
   */
  fun answersOf(prompt: ChatQuestionPrompt, draft: AnswerDraft): QuestionAnswers? =
    QuestionAnswers(prompt.questions.associate { q ->
      val id = (q as ChatQuestion).header
      val picked = (draft.selections[id] as? Set<*>).orEmpty().map { JsonPrimitive(it as String) }
      val typed = (draft.textValues[id] as? String)?.takeIf { it.isNotBlank() }
      id to when {
        picked.isNotEmpty() -> if (picked.size > 1) JsonArray(picked) else picked.first()
        typed != null -> JsonPrimitive(typed)
        else -> return null
      }
    })

  /** Allows once, allows always or denies a command: exec.approval.resolve with the option's value. */
  fun resolveApproval(request: ApprovalRequest, option: DecisionOption) {
    val params = buildJsonObject { put("id", request.id); put("decision", option.value) }
    send(request.id, "exec.approval.resolve", params) { approvalsState.update { list -> list.filter { it.id != request.id } } }
  }

  /** Adds ([add]) or takes back the user's [emoji] on a message of the active session. */
  fun setReaction(messageId: String, emoji: String, add: Boolean) {
    val params = buildJsonObject {
      put("sessionKey", activeKey()); put("messageId", messageId); put("emoji", emoji); put("action", if (add) "add" else "remove")
    }
    scope.launch {
      val res = runCatching { client.request("session.reactions.set", params.toString()) }
        .onFailure { errorText.value = it.message }.getOrNull()
      val event = parse(res)?.let { runCatching { json.decodeFromJsonElement(SessionReactionEventSerializer.INSTANCE as KSerializer<Any>, it) }.getOrNull() }
      (event as? SessionReactionEvent)?.let(::applyReactions)
    }
  }

  private fun applyReactions(event: SessionReactionEvent) {
    if (event.sessionKey != activeKey()) return
    @Suppress("UNCHECKED_CAST")
    reactionsState.update { it + (event.messageId to (event.reactions as List<ReactionSummary>)) }
  }

  private fun send(id: String, method: String, params: JsonObject, done: () -> Unit) {
    if (id in submitting.value) return
    submitting.update { it + id }
    scope.launch {
      try {
        client.request(method, params.toString())
        errorText.value = null
        done()
      } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorText.value = e.message
      } finally {
        submitting.update { it - id }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun decodeReactions(list: JsonElement): List<ReactionSummary> =
    (list as? JsonArray)?.mapNotNull { runCatching { json.decodeFromJsonElement(ReactionSummarySerializer.INSTANCE as KSerializer<Any>, it) as ReactionSummary }.getOrNull() }
      ?: emptyList()

  private fun parseQuestion(o: JsonObject): ChatQuestionPrompt? {
    val id = o.text("id") ?: return null
    val questions = (o["questions"] as? JsonArray)?.mapNotNull { q ->
      val item = q as? JsonObject ?: return@mapNotNull null
      val options = ArrayList<Any>()
      (item["options"] as? JsonArray)?.forEach { opt ->
        runCatching { json.decodeFromJsonElement(QuestionOptionSerializer.INSTANCE as KSerializer<Any>, opt) }.getOrNull()?.let { options.add(it) }
      }
      ChatQuestion(item.text("header") ?: "", item.text("question") ?: return@mapNotNull null, options)
    } ?: emptyList()
    val secret = (o["secret"] as? JsonObject)?.let {
      runCatching { json.decodeFromJsonElement(QuestionSecretStoreSerializer.INSTANCE as KSerializer<Any>, it) as QuestionSecretStore }.getOrNull()
    }
    return ChatQuestionPrompt(id, o.text("sessionKey"), o.text("agentId"), questions, secret, o.long("createdAtMs"), o.long("expiresAtMs"))
  }

  private fun parseApproval(o: JsonObject): ApprovalRequest? {
    val id = o.text("id") ?: return null
    val decisions = (o["allowedDecisions"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
      ?: listOf("allow-once", "allow-always", "deny")
    val hidden = (o["hiddenDecisions"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet() ?: emptySet()
    return ApprovalRequest(
      id, o.text("sessionKey"), o.text("agentId"), o.text("nodeId"), o.text("title"), o.text("description"), o.text("summary"),
      o.text("commandText") ?: o.text("command"), o.text("note"), o.text("cwd"), o.text("host"), o.text("target"),
      decisions, hidden, o.long("createdAtMs"), o.long("expiresAtMs"),
    ).apply { body = ErrorMessage(command ?: ""); kind = ApprovalKind.values().firstOrNull { it.value == o.text("kind") } }
  }

  private fun parse(text: String?): JsonObject? = text?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
  private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
  private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
}
