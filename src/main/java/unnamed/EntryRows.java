package unnamed;

/** The chat list's notice and event rows; their layout is not known yet. */
public final class EntryRows {
    private EntryRows() {
    }

    public static void NoticeRow(NoticeEntry entry, Composer composer, int changed) {
        throw new IllegalStateException("NoticeRow not known");
    }

    public static void EventRow(EventEntry entry, Composer composer, int changed) {
        throw new IllegalStateException("EventRow not known");
    }
}
