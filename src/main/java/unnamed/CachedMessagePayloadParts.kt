package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

// The object elements of a cached chat message (CachedMessagePayload): each keeps the gateway's
// JSON object whole, so a message read back from the cache holds what was written.

abstract class CachedJsonPart(@JvmField val json: JsonObject)

/** Writes and reads a [CachedJsonPart] as its JSON object, under the part's own serial name. */
abstract class CachedJsonPartSerializer<T : CachedJsonPart>(serialName: String, private val create: (JsonObject) -> T) : KSerializer<T> {
  override val descriptor: SerialDescriptor = SerialDescriptor(serialName, JsonObject.serializer().descriptor)

  override fun serialize(encoder: Encoder, value: T) = JsonObject.serializer().serialize(encoder, value.json)

  override fun deserialize(decoder: Decoder): T = create(JsonObject.serializer().deserialize(decoder))
}

/** Where a message came from (its "provenance" object). */
class MessageProvenance(json: JsonObject) : CachedJsonPart(json)

object MessageProvenanceSerializer : CachedJsonPartSerializer<MessageProvenance>("ai.openclaw.app.chat.MessageProvenance", ::MessageProvenance)

/** The gateway's own metadata of a message (its "__openclaw" object). */
class OpenClawMeta(json: JsonObject) : CachedJsonPart(json)

object OpenClawMetaSerializer : CachedJsonPartSerializer<OpenClawMeta>("ai.openclaw.app.chat.OpenClawMeta", ::OpenClawMeta)

/** A message's "deliveryMirror" object. */
class DeliveryMirror(json: JsonObject) : CachedJsonPart(json)

object DeliveryMirrorSerializer : CachedJsonPartSerializer<DeliveryMirror>("ai.openclaw.app.chat.DeliveryMirror", ::DeliveryMirror)

/** The token usage of a reply (its "usage" object). */
class MessageUsage(json: JsonObject) : CachedJsonPart(json)

object MessageUsageSerializer : CachedJsonPartSerializer<MessageUsage>("ai.openclaw.app.chat.MessageUsage", ::MessageUsage)

/** The cost of a reply (its "cost" object). */
class MessageCost(json: JsonObject) : CachedJsonPart(json)

object MessageCostSerializer : CachedJsonPartSerializer<MessageCost>("ai.openclaw.app.chat.MessageCost", ::MessageCost)
