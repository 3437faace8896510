package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for DeviceAppEntry: label, packageName, system, enabled, launchable, all required. */
public final class DeviceAppEntrySerializer implements GeneratedSerializer {
    public static final DeviceAppEntrySerializer INSTANCE = new DeviceAppEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("DeviceAppEntry", INSTANCE, 5);
        generated.addElement("label", false);
        generated.addElement("packageName", false);
        generated.addElement("system", false);
        generated.addElement("enabled", false);
        generated.addElement("launchable", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String label = null;
        String packageName = null;
        boolean system = false;
        boolean enabled = false;
        boolean launchable = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: label = input.decodeStringElement(desc, 0); break;
                case 1: packageName = input.decodeStringElement(desc, 1); break;
                case 2: system = input.decodeBooleanElement(desc, 2); break;
                case 3: enabled = input.decodeBooleanElement(desc, 3); break;
                case 4: launchable = input.decodeBooleanElement(desc, 4); break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new DeviceAppEntry(seen, label, packageName, system, enabled, launchable);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[] { string, string, bool, bool, bool };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceAppEntry entry = (DeviceAppEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, entry.label);
        output.encodeStringElement(desc, 1, entry.packageName);
        output.encodeBooleanElement(desc, 2, entry.system);
        output.encodeBooleanElement(desc, 3, entry.enabled);
        output.encodeBooleanElement(desc, 4, entry.launchable);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
