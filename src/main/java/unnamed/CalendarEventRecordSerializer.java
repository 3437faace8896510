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

/** Serializer for CalendarEventRecord: five required elements, then the optional location and calendarTitle. */
public final class CalendarEventRecordSerializer implements GeneratedSerializer {
    public static final CalendarEventRecordSerializer INSTANCE = new CalendarEventRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CalendarEventRecord", INSTANCE, 7);
        generated.addElement("identifier", false);
        generated.addElement("title", false);
        generated.addElement("startISO", false);
        generated.addElement("endISO", false);
        generated.addElement("isAllDay", false);
        generated.addElement("location", true);
        generated.addElement("calendarTitle", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String identifier = null;
        String title = null;
        String startISO = null;
        String endISO = null;
        boolean isAllDay = false;
        String location = null;
        String calendarTitle = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: identifier = input.decodeStringElement(desc, 0); break;
                case 1: title = input.decodeStringElement(desc, 1); break;
                case 2: startISO = input.decodeStringElement(desc, 2); break;
                case 3: endISO = input.decodeStringElement(desc, 3); break;
                case 4: isAllDay = input.decodeBooleanElement(desc, 4); break;
                case 5: location = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, location); break;
                case 6: calendarTitle = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, calendarTitle); break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new CalendarEventRecord(seen, identifier, title, startISO, endISO, isAllDay, location, calendarTitle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] { string, string, string, string, BooleanSerializer.INSTANCE, LayoutUtils.nullable(string), LayoutUtils.nullable(string) };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalendarEventRecord record = (CalendarEventRecord) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, record.identifier);
        output.encodeStringElement(desc, 1, record.title);
        output.encodeStringElement(desc, 2, record.startISO);
        output.encodeStringElement(desc, 3, record.endISO);
        output.encodeBooleanElement(desc, 4, record.isAllDay);
        if (output.shouldEncodeElementDefault(desc, 5) || record.location != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, record.location);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || record.calendarTitle != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, record.calendarTitle);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
