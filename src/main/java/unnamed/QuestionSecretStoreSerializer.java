/*
 * kotlinx.serialization serializer for QuestionSecretStore with four elements: required string
 * name and kind, and optional nullable allowedHosts list and reason. deserialize reads elements in
 * any order, records each one found in a bitmask and passes that with the values to
 * QuestionSecretStore's constructor; serialize writes the required strings always and each
 * optional one only when present or when the format asks for defaults. childSerializers and the
 * descriptor must keep the same element order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class QuestionSecretStoreSerializer implements GeneratedSerializer {
    public static final QuestionSecretStoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuestionSecretStoreSerializer serializer = new QuestionSecretStoreSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.QuestionSecretStore", serializer, 4);
        // The order of addElement fixes indices 0 to 3; the second argument marks whether the
        // element is optional.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("allowedHosts", true);
        pluginDescriptor.addElement("reason", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = QuestionSecretStore.childSerializers;
        int seen = 0;
        String kind = null;
        String name = null;
        List allowedHosts = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop once the input has no more
            // elements.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Bits 1, 2, 4 and 8 mark name, kind, allowedHosts and reason; input with only
                    // name and kind gives seen 3 and leaves both optional values null.
                    seen |= 2;
                } else if (index == 2) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    allowedHosts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), allowedHosts);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to throwUnknownField; return null is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                }
            } else {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new QuestionSecretStore(seen, name, kind, allowedHosts, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = QuestionSecretStore.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices; element 2 takes QuestionSecretStore's lazy
        // serializer and element 3 a string, both wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionSecretStore store = (QuestionSecretStore) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = QuestionSecretStore.childSerializers;
        String reason = store.reason;
        String name = store.name;
        List allowedHosts = store.allowedHosts;
        // name and kind are written with no presence check, since the descriptor marks them
        // required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, store.kind);
        // A null optional field is written only when shouldEncodeElementDefault is true; otherwise it is
        // left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || allowedHosts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), allowedHosts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
        }
        // Closes the structure opened by beginStructure on the same descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
