/*
 * A kotlinx.serialization serializer for QuestionAnswers, whose single required element, answers,
 * is a map. serialize always writes that element. deserialize reads elements until the decoder
 * signals the end, and a bitmask records whether answers appeared. Serialization, deserialization
 * and childSerializers all use the map serializer held lazily at index 0 of
 * QuestionAnswers.fieldSerializers.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class QuestionAnswersSerializer implements GeneratedSerializer {
    public static final QuestionAnswersSerializer INSTANCE = new QuestionAnswersSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = QuestionAnswers.fieldSerializers;
        // An int flag; it drops to 0 when decodeElementIndex returns -1, the end-of-structure
        // marker.
        int running = 1;
        int seenMask = 0;
        Map map = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                // Any index other than 0 is an unknown element and throws.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The previously decoded map is passed back as the earlier value, in case the
                // element appears more than once.
                map = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
                // Bit 0 marks answers as present; it stays 0 when the input has no answers
                // element.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new QuestionAnswers(seenMask, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuestionAnswers answers = (QuestionAnswers) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) QuestionAnswers.fieldSerializers[0].getValue(), answers.answers);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) QuestionAnswers.fieldSerializers[0].getValue()};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.QuestionAnswers", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("answers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
