/*
 * kotlinx.serialization serializer for a six-field gateway node invoke request, read into and
 * written from CommandRequest. The descriptor is built once in the static block: id, nodeId and
 * command are required strings, and paramsJSON, timeoutMs and idempotencyKey are optional and
 * nullable. deserialize reads elements in any order, keeping a bitmask of the ones it saw and
 * passing it to the constructor. serialize always writes the three required strings and writes an
 * optional field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GatewayNodeInvokeRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it.
     */
    public static final GatewayNodeInvokeRequestSerializer INSTANCE = new GatewayNodeInvokeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.GatewayNodeInvokeRequest", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("nodeId", false);
        generated.addElement("command", false);
        // true marks the element as optional, so indices 3 to 5 may be missing from the input
        // while 0 to 2 may not.
        generated.addElement("paramsJSON", true);
        generated.addElement("timeoutMs", true);
        generated.addElement("idempotencyKey", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit i is set when element i is read; for example, reading only id, nodeId and timeoutMs
        // gives 1 | 2 | 16 = 19.
        int seen = 0;
        Long timeoutMs = null;
        String id = null;
        String nodeId = null;
        String command = null;
        String paramsJSON = null;
        String idempotencyKey = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    nodeId = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    command = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value read so far is passed back as the previous value for this element.
                    paramsJSON = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, paramsJSON);
                    seen |= 8;
                    continue;
                case 4:
                    timeoutMs = (Long) input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, timeoutMs);
                    seen |= 16;
                    continue;
                case 5:
                    idempotencyKey = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, idempotencyKey);
                    seen |= 32;
                    continue;
                default:
                    // An index outside 0..5 goes to throwUnknownField; the return null is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes the bitmask and timeoutMs ahead of the strings, an order that
        // differs from the element order.
        return new CommandRequest(seen, timeoutMs, id, nodeId, command, paramsJSON, idempotencyKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The serializers are listed in element-index order; the three optional ones are wrapped
        // as nullable.
        return new KSerializer[] { string, string, string, LayoutUtils.nullable(string), LayoutUtils.nullable(LongSerializer.INSTANCE), LayoutUtils.nullable(string) };
    }

    @Override
    public final void serialize(Encoder en, Object obj) {
        CommandRequest request = (CommandRequest)obj;
        // A null request fails here before anything is written.
        request.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = en.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, request.id);
        output.encodeStringElement(serialDesc, 1, request.nodeId);
        output.encodeStringElement(serialDesc, 2, request.command);
        // A null optional field counts as the default: with timeoutMs null and defaults not
        // requested, element 4 is not written at all.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || request.paramsJSON != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, request.paramsJSON);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || request.timeoutMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, request.timeoutMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || request.idempotencyKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, request.idempotencyKey);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
