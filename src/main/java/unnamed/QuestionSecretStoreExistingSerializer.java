package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of QuestionSecretStoreExisting: updatedAtMs (required) and updatedBy (optional). */
public final class QuestionSecretStoreExistingSerializer implements GeneratedSerializer {
    public static final QuestionSecretStoreExistingSerializer INSTANCE = new QuestionSecretStoreExistingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.QuestionSecretStoreExisting", INSTANCE, 2);
        d.addElement("updatedAtMs", false);
        d.addElement("updatedBy", true);
        descriptor = d;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long updatedAtMs = 0L;
        String updatedBy = null;
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                updatedAtMs = in.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                updatedBy = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, updatedBy);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        in.endStructure(descriptor);
        return new QuestionSecretStoreExisting(updatedAtMs, seen, updatedBy);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuestionSecretStoreExisting existing = (QuestionSecretStoreExisting) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, existing.updatedAtMs);
        if (out.shouldEncodeElementDefault(descriptor, 1) || existing.updatedBy != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, existing.updatedBy);
        }
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
