package unnamed;

/** The chat list's notice and event rows. */
public final class EntryRows {
    private EntryRows() {
    }

    /** A notice of the gateway: its text. */
    public static void NoticeRow(NoticeEntry entry, Composer composer, int changed) {
        MaterialComponents.text(composer, entry.message.getText(), null);
    }

    /** A compaction or reset marker: what happened to the transcript there. */
    public static void EventRow(EventEntry entry, Composer composer, int changed) {
        MaterialComponents.text(composer, "reset".equals(entry.message.meta.type) ? StringResources.format(new Object[0], "Session reset")
                : StringResources.format(new Object[0], "Context compacted"), null);
    }
}
