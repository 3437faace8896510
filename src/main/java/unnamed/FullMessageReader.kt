package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The full-message view's loading (ScreenRendererImpl kind 1, its Stoppable): chat.message.get of a message that
 * chat.history cut short. [state] is the view's a31: null while loading, x21 with the whole message, z21 when the
 * gateway has no chat.message.get, w21.a when the load failed; [close] stops the load and forgets it.
 */
class FullMessageReader(private val presenter: ChatPresenter) : Stoppable {
  @JvmField val state = MutableStateFlow<a31?>(null)
  private var job: Job? = null

  /** Loads the whole of [entry]'s message (a MessageSummary of the chat list). */
  fun load(entry: Any?) {
    val message = (entry as MessageSummary).message
    close()
    job = presenter.scope.launch {
      state.value = if (presenter.features["chat.message.get"] != true) z21(FullMessageError.GatewayOutdated) else {
        val params = buildJsonObject { put("sessionKey", message.sessionKey ?: presenter.activeKey()); put("messageId", message.remoteId ?: message.id) }
        val res = presenter.client.requestDetailed("chat.message.get", params.toString(), 15_000L)
        val whole = if (res.ok) runCatching { Json.parseToJsonElement(res.payloadJson ?: "") as? JsonObject }.getOrNull()?.get("message") as? JsonObject else null
        if (whole != null) x21(ChatMessage.fromJson(whole, message.sessionKey, message.localId)) else w21.a
      }
    }
  }

  override fun close() {
    job?.cancel()
    job = null
    state.value = null
  }
}
