/*
 * Immutable calendar event value with structural equality: five fields are required, while
 * location and calendarTitle may be null. One constructor takes a bit mask of which fields a
 * deserializer read and rejects a record missing any required field; the other builds a record
 * directly. equals, hashCode and toString all visit the same seven fields in the same order.
 */
package unnamed;

public final class CalendarEventRecord {
    public static final CalendarEventRecordCompanion Companion = new CalendarEventRecordCompanion();
    public final String identifier;
    public final String title;
    public final String startISO;
    public final String endISO;
    public final boolean isAllDay;
    public final String location;
    public final String calendarTitle;

    /**
     * Bits 1, 2, 4, 8 and 16 (mask 31) mark the five required fields, 32 marks location and 64
     * marks calendarTitle. For example, seen 31 builds a record with both optional fields null
     * even if values were passed, while seen 29 lacks bit 2 and goes to throwMissingFields.
     */
    public CalendarEventRecord(int seen, String identifier, String title, String startISO, String endISO, boolean isAllDay, String location, String calendarTitle) {
        if (31 != (seen & 31)) {
            SerializationErrors.throwMissingFields(seen, 31, CalendarEventRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.title = title;
        this.startISO = startISO;
        this.endISO = endISO;
        this.isAllDay = isAllDay;
        if ((seen & 32) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 64) == 0) {
            this.calendarTitle = null;
        } else {
            this.calendarTitle = calendarTitle;
        }
    }

    /**
     * The argument order differs from the field order, with isAllDay last. identifier.getClass()
     * throws NullPointerException for a null identifier before anything is stored; no other
     * argument is checked.
     */
    public CalendarEventRecord(String identifier, String title, String startISO, String endISO, String location, String calendarTitle, boolean isAllDay) {
        identifier.getClass();
        this.identifier = identifier;
        this.title = title;
        this.startISO = startISO;
        this.endISO = endISO;
        this.isAllDay = isAllDay;
        this.location = location;
        this.calendarTitle = calendarTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventRecord)) {
            return false;
        }
        CalendarEventRecord calendarEventRecord = (CalendarEventRecord) other;
        if (!EqualityUtil.areEqual(this.identifier, calendarEventRecord.identifier)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.title, calendarEventRecord.title)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.startISO, calendarEventRecord.startISO)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.endISO, calendarEventRecord.endISO)) {
            return false;
        }
        // This parses as (!this.isAllDay) == other.isAllDay, which holds exactly when the two
        // flags differ.
        if (!this.isAllDay == calendarEventRecord.isAllDay) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.location, calendarEventRecord.location)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.calendarTitle, calendarEventRecord.calendarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31. identifier is dereferenced directly, so only the
        // nullable location and calendarTitle contribute 0 when null.
        int result = (HashUtil.hashBoolean(DataClassUtil.hashField(DataClassUtil.hashField(DataClassUtil.hashField(this.identifier.hashCode() * 31, this.title, 31), this.startISO, 31), this.endISO, 31), 31, this.isAllDay) + (this.location == null ? 0 : this.location.hashCode())) * 31;
        String str = this.calendarTitle;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder string = DataClassUtil.newBuilder("CalendarEventRecord(identifier=", this.identifier, ", title=", this.title, ", startISO=");
        BuilderUtil.appendParts(string, this.startISO, ", endISO=", this.endISO, ", isAllDay=");
        string.append(this.isAllDay);
        string.append(", location=");
        string.append(this.location);
        string.append(", calendarTitle=");
        return DataClassUtil.appendEnd(string, this.calendarTitle, ")");
    }
}
