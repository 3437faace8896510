package unnamed;

import kotlinx.serialization.KSerializer;

/** CalendarEventRecord's companion: its serializer. */
public final class CalendarEventRecordCompanion {
    public final KSerializer serializer() {
        return CalendarEventRecordSerializer.INSTANCE;
    }
}
