/*
 * Reads and writes GatewayRequestFrame with kotlinx.serialization through a six-element
 * descriptor: type, id, method, params, traceparent and expectedProfileId. Deserialization loops
 * over element indices, stores each value and records a bit per element seen, then passes the bits
 * and values to the frame constructor. Serialization always writes id and method. It skips type
 * when it equals "req" and skips the nullable fields when null, unless the encoder asks for
 * defaults. childSerializers lists serializers in the descriptor's index order.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class GatewayRequestFrameSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor is built with this
     * instance as its serializer.
     */
    public static final GatewayRequestFrameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayRequestFrameSerializer gatewayRequestFrameSerializer = new GatewayRequestFrameSerializer();
        INSTANCE = gatewayRequestFrameSerializer;
        // Element order defines the indices used by deserialize, serialize and childSerializers;
        // only id and method are added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.GatewayRequestFrame", gatewayRequestFrameSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("traceparent", true);
        pluginGeneratedSerialDescriptor.addElement("expectedProfileId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder decoder$1 = decoder.beginStructure(serialDescriptor);
        boolean bl = true;
        // one bit per element that was read
        int seenMask = 0;
        JsonElement params = null;
        String type = null;
        String id = null;
        String method = null;
        String traceparent = null;
        String expectedProfileId = null;

        while (bl) {
            // -1 means the structure has no more elements; indices 0 to 5 match the descriptor,
            // and any other index is reported as an unknown field.
            int n4 = decoder$1.decodeElementIndex(serialDescriptor);
            switch (n4) {
                case -1:
                    bl = false;
                    continue;
                case 0:
                    type = decoder$1.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    id = decoder$1.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    method = decoder$1.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The value read so far is passed as the previous value the decoder accepts
                    // for this element.
                    params = (JsonElement) decoder$1.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            JsonElementSerializer.INSTANCE,
                            params
                    );
                    seenMask |= 8;
                    continue;
                case 4:
                    traceparent = (String) decoder$1.decodeNullableSerializableElement(
                            serialDescriptor,
                            4,
                            StringSerializer.INSTANCE,
                            traceparent
                    );
                    seenMask |= 0x10;
                    continue;
                case 5:
                    expectedProfileId = (String) decoder$1.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            StringSerializer.INSTANCE,
                            expectedProfileId
                    );
                    seenMask |= 0x20;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(n4);
                    return null;
            }
        }
        decoder$1.endStructure(serialDescriptor);

        // Bits are type 1, id 2, method 4, params 8, traceparent 0x10 and expectedProfileId 0x20;
        // input with only id and method gives a mask of 6.
        return new GatewayRequestFrame(seenMask, params, type, id, method, traceparent, expectedProfileId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                LayoutUtils.nullable(JsonElementSerializer.INSTANCE),
                LayoutUtils.nullable(stringSerializer),
                LayoutUtils.nullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj2) {

        GatewayRequestFrame gatewayRequestFrame = (GatewayRequestFrame) obj2;
        gatewayRequestFrame.getClass();

        String type = gatewayRequestFrame.type;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder encoder$1 = encoder.beginStructure(serialDescriptor);
        // type is written when defaults are requested or when it differs from "req"; otherwise a
        // frame of type "req" leaves the field out.
        boolean bl = encoder$1.shouldEncodeElementDefault(serialDescriptor, 0);

        if (bl || !Objects2.areEqual(type, "req")) {
            encoder$1.encodeStringElement(
                    serialDescriptor, 0, type);
        }

        String id = gatewayRequestFrame.id;

        String traceparent = gatewayRequestFrame.traceparent;
        String expectedProfileId = gatewayRequestFrame.expectedProfileId;

        JsonElement jsonElement = gatewayRequestFrame.params;

        String method = gatewayRequestFrame.method;
        // id and method have no default, so they are written every time.
        encoder$1.encodeStringElement(
                serialDescriptor,
                1,
                id);

        encoder$1.encodeStringElement(
                serialDescriptor,
                2,
                method);

        // Each nullable element is written only when non-null or when the encoder wants defaults;
        // null fields are otherwise left out.
        bl = encoder$1.shouldEncodeElementDefault(serialDescriptor, 3);

        if (bl || jsonElement != null) {
            encoder$1.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    JsonElementSerializer.INSTANCE,
                    jsonElement);
        }

        bl = encoder$1.shouldEncodeElementDefault(serialDescriptor, 4);

        if (bl || traceparent != null) {
            encoder$1.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    StringSerializer.INSTANCE,
                    traceparent);
        }

        bl = encoder$1.shouldEncodeElementDefault(serialDescriptor, 5);

        if (bl || expectedProfileId != null) {
            encoder$1.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    StringSerializer.INSTANCE,
                    expectedProfileId);
        }
        encoder$1.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
