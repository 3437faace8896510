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

/** Serializer of Actor: id (required) and name (optional). */
public final class ActorSerializer implements GeneratedSerializer {
    public static final ActorSerializer INSTANCE = new ActorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.Actor", INSTANCE, 2);
        d.addElement("id", false);
        d.addElement("name", true);
        descriptor = d;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                id = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        in.endStructure(descriptor);
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFields(seen, 1, descriptor);
        }
        return new Actor(id, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Actor actor = (Actor) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, actor.id);
        if (out.shouldEncodeElementDefault(descriptor, 1) || actor.name != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actor.name);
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
