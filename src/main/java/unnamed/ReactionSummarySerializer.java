package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ReactionSummary: emoji and count required, reactors optional (empty when left out). */
public final class ReactionSummarySerializer implements GeneratedSerializer {
    public static final ReactionSummarySerializer INSTANCE = new ReactionSummarySerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer reactorsSerializer = BuiltinSerializersKt.ListSerializer(ActorSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.ReactionSummary", INSTANCE, 3);
        d.addElement("emoji", false);
        d.addElement("count", false);
        d.addElement("reactors", true);
        descriptor = d;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String emoji = null;
        int count = 0;
        List reactors = java.util.Collections.emptyList();
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                emoji = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                count = in.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                reactors = (List) in.decodeSerializableElement(descriptor, 2, reactorsSerializer, reactors);
            } else {
                SerializationErrors.throwUnknownField(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return new ReactionSummary(emoji, count, reactors);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReactionSummary summary = (ReactionSummary) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, summary.emoji);
        out.encodeIntElement(descriptor, 1, summary.count);
        out.encodeSerializableElement(descriptor, 2, reactorsSerializer, summary.reactors);
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, reactorsSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
