package unnamed;

/** The store that RecordUpdater writes a chat record (its name and tag) to; nothing implements it yet. */
public interface ChatRecordStore {
    /** The suspend update with its continuation (typed Object so that Kotlin frames can pass theirs). */
    Object update(String key, String tag, Object continuation);
}
