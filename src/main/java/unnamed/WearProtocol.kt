package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// The phone side of the watch link (paths under /openclaw/wear/v1): requests from the watch,
// responses to them and events pushed to it, as JSON envelopes, and the types WearSyncManager
// queues them in.

/** Sends one message to a watch node (Wearable MessageClient on a device). */
fun interface WearTransport {
  suspend fun sendMessage(nodeId: String, path: String, payload: ByteArray)
}

/** Answers one request of a watch. */
fun interface WearRequestHandler {
  suspend fun handle(nodeId: String, request: WearRequest): WearResponse
}

enum class WearEventKind(val wireName: String) { Chat("chat"), Resync("resync") }

data class WearEvent(val sessionId: String, val seqId: Long, val event: WearEventKind, val payload: JsonElement? = null)

/** A watch's call: [method] is one of the RpcMethod names (chat.send, chat.history, ...). */
data class WearRequest(val id: String, val method: String, val params: JsonElement? = null)

data class WearError(val code: String, val message: String)

/** The answer to the request whose id is [responseToText]; [seqId] is the last event sent before it. */
data class WearResponse(
  val responseToText: String,
  val success: Boolean,
  val result: JsonElement? = null,
  val error: WearError? = null,
  val sessionId: String? = null,
  val seqId: Long? = null,
)

/** A known watch node and the stamp it was last marked with. */
data class NodeEntry(val stamp: Long, val nodeId: String)

sealed class QueueItem

class OutgoingEvent(val event: WearEvent) : QueueItem()

class WearPendingRequest(val node: NodeEntry, val request: WearRequest, val reply: CompletableDeferred<Boolean>) : QueueItem()

object ResyncRequest : QueueItem()

class DecodedEnvelope(val envelope: Any)

/** A failure worth one more try (e.g. the node lookup timed out). */
class TransientException(message: String? = null) : Exception(message)

class JsonCodec {
  fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject
}

object WearCodec {
  /** Largest message the watch transport carries. */
  const val MAX_BYTES = 100 * 1024

  private val json = Json { ignoreUnknownKeys = true }

  /** The envelope as UTF-8 JSON; throws IllegalArgumentException when it exceeds [MAX_BYTES]. */
  fun encode(envelope: Any): ByteArray {
    val element = when (envelope) {
      is WearEvent -> buildJsonObject {
        put("type", "event"); put("sessionId", envelope.sessionId); put("seqId", envelope.seqId)
        put("event", envelope.event.wireName)
        envelope.payload?.let { put("payload", it) }
      }
      is WearResponse -> buildJsonObject {
        put("type", "response"); put("id", envelope.responseToText); put("ok", envelope.success)
        envelope.result?.let { put("result", it) }
        envelope.error?.let { put("error", buildJsonObject { put("code", it.code); put("message", it.message) }) }
        envelope.sessionId?.let { put("sessionId", it) }
        envelope.seqId?.let { put("seqId", it) }
      }
      is WearRequest -> buildJsonObject {
        put("type", "request"); put("id", envelope.id); put("method", envelope.method)
        envelope.params?.let { put("params", it) }
      }
      else -> throw IllegalArgumentException("not a wear envelope: ${envelope::class.java.name}")
    }
    val bytes = element.toString().toByteArray(Charsets.UTF_8)
    require(bytes.size <= MAX_BYTES) { "envelope of ${bytes.size} bytes exceeds $MAX_BYTES" }
    return bytes
  }

  /** The envelope in [raw], or null when it isn't one. */
  fun decode(raw: ByteArray): DecodedEnvelope? {
    val obj = runCatching { json.parseToJsonElement(raw.toString(Charsets.UTF_8)) as? JsonObject }.getOrNull() ?: return null
    fun str(key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull
    val envelope: Any = when (str("type")) {
      "request" -> WearRequest(str("id") ?: return null, str("method") ?: return null, obj["params"])
      "response" -> {
        val error = obj["error"] as? JsonObject
        WearResponse(str("id") ?: return null, (obj["ok"] as? JsonPrimitive)?.booleanOrNull ?: false, obj["result"],
          error?.let { WearError((it["code"] as? JsonPrimitive)?.contentOrNull ?: "", (it["message"] as? JsonPrimitive)?.contentOrNull ?: "") },
          str("sessionId"), (obj["seqId"] as? JsonPrimitive)?.longOrNull)
      }
      "event" -> WearEvent(str("sessionId") ?: return null, (obj["seqId"] as? JsonPrimitive)?.longOrNull ?: return null,
        WearEventKind.values().firstOrNull { it.wireName == str("event") } ?: return null, obj["payload"])
      else -> return null
    }
    return DecodedEnvelope(envelope)
  }
}
