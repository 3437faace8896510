/*
 * kotlinx.serialization serializer with one shared INSTANCE for a four-field record whose
 * descriptor lists gatewayStableId, profileId, key and value at indexes 0 to 3. deserialize
 * accepts the fields in any order the decoder yields, collects a bitmask of the fields it saw, and
 * builds a PendingEntry. serialize writes the fields back in index order.
 */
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

/**
 * Serializer for PendingAppearancePreference. key is required and is read and written as a plain
 * string. gatewayStableId, profileId and value are wrapped as nullable and may be null.
 */
public final class PendingAppearancePreferenceSerializer implements GeneratedSerializer {
    public static final PendingAppearancePreferenceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because PluginGeneratedSerialDescriptor
        // takes the serializer as an argument.
        PendingAppearancePreferenceSerializer pendingAppearancePreferenceSerializer = new PendingAppearancePreferenceSerializer();
        INSTANCE = pendingAppearancePreferenceSerializer;
        // The final 4 is the element count, which must match the four addElement calls; the
        // boolean passed to each addElement marks that element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.openclaw.app.PendingAppearancePreference", pendingAppearancePreferenceSerializer, 4);
        generatedDescriptor.addElement("gatewayStableId", true);
        generatedDescriptor.addElement("profileId", true);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of serializers matches the descriptor indexes 0 to 3; only index 2 is not
        // wrapped by getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        boolean running = true;
        // Bit n of mask is set once index n is decoded: 1 gatewayStableId, 2 profileId, 4 key, 8
        // value. Input holding only key and value gives mask 12, which is passed to PendingEntry.
        int mask = 0;
        String gatewayStableId = null;
        String profileId = null;
        String key = null;
        String value = null;
        while (running) {
            int index = structure.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                gatewayStableId = (String) structure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, gatewayStableId);
                mask |= 1;
            } else if (index == 1) {
                profileId = (String) structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileId);
                mask |= 2;
            } else if (index == 2) {
                key = structure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                value = (String) structure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 is passed to SerializationErrors.throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure runs only after the loop ends normally.
        structure.endStructure(descriptor2);
        return new PendingEntry(mask, gatewayStableId, profileId, key, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingEntry preference = (PendingEntry) obj;
        // A null preference is rejected with a NullPointerException before anything is written.
        preference.getClass();
        String profileId = preference.profileId;
        String gatewayStableId = preference.gatewayStableId;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        // Optional fields are written when non-null or when structure.shouldEncodeElementDefault is true. key
        // is always written.
        if (structure.shouldEncodeElementDefault(descriptor2, 0) || gatewayStableId != null) {
            structure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, gatewayStableId);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 1) || profileId != null) {
            structure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileId);
        }
        String key = preference.key;
        String value = preference.value;
        // key is written as a plain string with no null wrapper, matching its non-nullable child
        // serializer.
        structure.encodeStringElement(descriptor2, 2, key);
        if (structure.shouldEncodeElementDefault(descriptor2, 3) || value != null) {
            structure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value);
        }
        structure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor shared by every call and by INSTANCE.
        return descriptor;
    }
}
