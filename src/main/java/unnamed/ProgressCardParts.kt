package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The live progress card of an agent's run that the chat shows ([ProgressCardRefresher]); [sessionKey] is the session it belongs to. */
class ProgressCard(@JvmField val sessionKey: String?) {
  companion object {
    /** The card of a progressCard.get answer; the answer's fields are not known yet. */
    @JvmStatic
    fun fromJson(json: JsonObject?): ProgressCard = throw IllegalStateException("ProgressCard.fromJson")
  }
}

/** The generation that a progress card refresh was started in (ChatPresenter.models is keyed by it). */
class ProgressCardGeneration

/** The gateway calls of a progress card refresh: [call] gives the answer as JSON text. */
interface ProgressCardClient {
  suspend fun call(method: String, params: String): String?
}

/** The gateway's session defaults as the chat knows them: its main session key and the session scope ("global" or per agent). */
class ChatIdentity(@JvmField val mainSessionKey: String?, @JvmField val scope: String?)

/** Parses the JSON text of gateway answers. */
class ChatTiming(private val json: Json) {
  fun parseTraceJson(text: String?): JsonObject? = text?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
}

object RunStatusParser {
  /** The agent id of an agent-scoped session key ("agent:<id>:<key>"), else null. */
  @JvmStatic
  fun parse(sessionKey: String): String? {
    val parts = sessionKey.split(":", limit = 3)
    return if (parts.size == 3 && parts[0] == "agent" && parts[1].isNotBlank()) parts[1] else null
  }
}

/** A gateway request that was refused, with the gateway's [response]. */
class GatewayRequestException(@JvmField val response: GatewayResponse) : RuntimeException(response.error?.message)
