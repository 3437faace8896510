/*
 * Reads and writes a question option with kotlinx.serialization, using a fixed six-element
 * descriptor in which label is required and the other five may be absent. Deserialization asks the
 * composite decoder for element indices until it signals the end, stores each value and records
 * which indices it saw in a bitmask. The bitmask and the values then go to the QuestionOptionData
 * constructor. Serialization always writes label and writes each optional element only when it is
 * non-null or the encoder asks for defaults. The element order set in the static block fixes the
 * indices 0 to 5 that both directions and childSerializers rely on.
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

public final class QuestionOptionSerializer implements GeneratedSerializer {
    public static final QuestionOptionSerializer INSTANCE;
    /**
     * Built once in the static initializer and shared by every deserialize, serialize and
     * getDescriptor call.
     */
    private static final SerialDescriptor descriptor;

    static {
        QuestionOptionSerializer serializer = new QuestionOptionSerializer();
        INSTANCE = serializer;
        // The third argument declares six elements, and the order of the addElement calls below
        // assigns indices 0 to 5. Reordering these calls without changing the switch cases and the
        // serialize calls would mix up the fields.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.QuestionOption", serializer, 6);
        // False marks label as the only element that must be present; the true flags on the other
        // five make them optional.
        descriptorBuilder.addElement("label", false);
        descriptorBuilder.addElement("description", true);
        descriptorBuilder.addElement("value", true);
        descriptorBuilder.addElement("thumbnail", true);
        descriptorBuilder.addElement("resourceUri", true);
        descriptorBuilder.addElement("preview", true);
        descriptor = descriptorBuilder;
    }

    public QuestionOptionSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuestionOptionSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Bit i is set when element i was read. For example, input with only label and value gives
        // 1 | 4 = 5, and that number is passed to the QuestionOptionData constructor along with
        // the values.
        int bitmask = 0;
        String label = null;
        String description = null;
        String value = null;
        String thumbnail = null;
        String resourceUri = null;
        JsonElement preview = null;
        while (loop) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    label = decoderComposite.decodeStringElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so if the same key
                    // appears twice the later read gets what was decoded first.
                    description = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    bitmask |= 2;
                    break;
                case 2:
                    value = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                    bitmask |= 4;
                    break;
                case 3:
                    thumbnail = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnail);
                    bitmask |= 8;
                    break;
                case 4:
                    resourceUri = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resourceUri);
                    bitmask |= 16;
                    break;
                case 5:
                    preview = (JsonElement) decoderComposite.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, preview);
                    bitmask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField; the return after it is
                    // only reached if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder can
        // finish the structure first.
        decoderComposite.endStructure(descriptor);
        return new QuestionOptionData(bitmask, preview, label, description, value, thumbnail, resourceUri);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: index 0 gets the plain string
        // serializer, while indices 1 to 5 have their serializers passed through
        // LayoutUtils.wrapIfNeeded.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, LayoutUtils.wrapIfNeeded(string), LayoutUtils.wrapIfNeeded(string), LayoutUtils.wrapIfNeeded(string), LayoutUtils.wrapIfNeeded(string), LayoutUtils.wrapIfNeeded(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuestionOptionData questionOptionData = (QuestionOptionData) value;
        // Calling getClass throws NullPointerException when the value is null, so a null value
        // fails before any output is written.
        questionOptionData.getClass();
        SerialDescriptor descriptor = QuestionOptionSerializer.descriptor;
        CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
        String label = questionOptionData.label;
        JsonElement preview = questionOptionData.preview;
        String resourceUri = questionOptionData.resourceUri;
        String thumbnail = questionOptionData.thumbnail;
        String value2 = questionOptionData.value;
        String description = questionOptionData.description;
        // Label is written without a condition because it is the one required element.
        encoderComposite.encodeStringElement(descriptor, 0, label);
        // Each optional element is skipped when it is null, unless shouldEncodeElementDefault
        // returns true for that index. In that case it is written even when null.
        if (encoderComposite.shouldEncodeElementDefault(descriptor, 1) || description != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
        }
        if (encoderComposite.shouldEncodeElementDefault(descriptor, 2) || value2 != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value2);
        }
        if (encoderComposite.shouldEncodeElementDefault(descriptor, 3) || thumbnail != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnail);
        }
        if (encoderComposite.shouldEncodeElementDefault(descriptor, 4) || resourceUri != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resourceUri);
        }
        if (encoderComposite.shouldEncodeElementDefault(descriptor, 5) || preview != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, preview);
        }
        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        encoderComposite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
