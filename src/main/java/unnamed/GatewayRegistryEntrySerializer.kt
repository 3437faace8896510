package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A saved gateway as JSON: stableId, kind and name are required; host, port, tls, lastConnectedAtMs,
 * contextPath and localName are written only when they differ from their defaults. Decoding marks
 * each field it met in a bit mask for the entry's serializer constructor.
 */
object GatewayRegistryEntrySerializer : KSerializer<GatewayRegistryEntry> {
  @Suppress("UNCHECKED_CAST")
  private val kindSerializer get() = (GatewayRegistryEntry.`$childSerializers`[1] as Lazy<KSerializer<ConnectionKind>>).value

  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.GatewayRegistryEntry") {
    element<String>("stableId")
    element("kind", kindSerializer.descriptor)
    element<String>("name")
    element<String?>("host", isOptional = true)
    element<Int?>("port", isOptional = true)
    element<Boolean>("tls", isOptional = true)
    element<Long>("lastConnectedAtMs", isOptional = true)
    element<String>("contextPath", isOptional = true)
    element<String?>("localName", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: GatewayRegistryEntry) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.stableId)
    encodeSerializableElement(descriptor, 1, kindSerializer, value.kind)
    encodeStringElement(descriptor, 2, value.name)
    if (value.host != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.host)
    if (value.port != null) encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.port)
    if (!value.tls) encodeBooleanElement(descriptor, 5, value.tls)
    if (value.lastConnectedAtMs != 0L) encodeLongElement(descriptor, 6, value.lastConnectedAtMs)
    if (value.contextPath != "") encodeStringElement(descriptor, 7, value.contextPath)
    if (value.localName != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.localName)
  }

  override fun deserialize(decoder: Decoder): GatewayRegistryEntry = decoder.decodeStructure(descriptor) {
    var seen = 0
    var stableId: String? = null
    var kind: ConnectionKind? = null
    var name: String? = null
    var host: String? = null
    var port: Int? = null
    var tls = true
    var lastConnectedAtMs = 0L
    var contextPath: String? = null
    var localName: String? = null
    while (true) {
      val index = decodeElementIndex(descriptor)
      if (index == CompositeDecoder.DECODE_DONE) break
      when (index) {
        0 -> stableId = decodeStringElement(descriptor, 0)
        1 -> kind = decodeSerializableElement(descriptor, 1, kindSerializer)
        2 -> name = decodeStringElement(descriptor, 2)
        3 -> host = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable)
        4 -> port = decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable)
        5 -> tls = decodeBooleanElement(descriptor, 5)
        6 -> lastConnectedAtMs = decodeLongElement(descriptor, 6)
        7 -> contextPath = decodeStringElement(descriptor, 7)
        8 -> localName = decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable)
        else -> continue
      }
      seen = seen or (1 shl index)
    }
    GatewayRegistryEntry(seen, stableId, kind, name, host, port, tls, lastConnectedAtMs, contextPath, localName)
  }
}
