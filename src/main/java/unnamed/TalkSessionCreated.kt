package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A talk session that talk.session.create opened: its id and the connection it was opened on. */
data class TalkSessionCreated(@JvmField val sessionId: String, @JvmField val connection: ChannelRequest)

/** Puts [value] into [params] under [key] as a JSON string; gives the value that was there. */
fun putJsonString(value: String, params: MutableMap<String, JsonElement>, key: String): JsonElement? =
  params.put(key, JsonPrimitive(value))

/** [text] as a JSON element, or null when there is no text. */
fun Json.parse(text: String?): JsonElement? = text?.let { parseToJsonElement(it) }

/** [element] when it is a JSON object, else null. */
fun asJsonMap(element: JsonElement?): JsonObject? = element as? JsonObject

/** The text of [element] when it is a JSON primitive (not null), else null. */
fun stringValue(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull
