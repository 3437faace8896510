package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of SessionReactionsListParams (the params of session.reactions.list): sessionKey, optional agentId. */
public final class SessionReactionsListParamsSerializer implements GeneratedSerializer {
    public static final SessionReactionsListParamsSerializer INSTANCE = new SessionReactionsListParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.SessionReactionsListParams", INSTANCE, 2);
        d.addElement("sessionKey", false);
        d.addElement("agentId", true);
        descriptor = d;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String sessionKey = null;
        String agentId = null;
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                sessionKey = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                agentId = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agentId);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        in.endStructure(descriptor);
        return new SessionReactionsListParams(seen, sessionKey, agentId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionReactionsListParams params = (SessionReactionsListParams) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, params.sessionKey);
        if (out.shouldEncodeElementDefault(descriptor, 1) || params.agentId != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, params.agentId);
        }
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
