package unnamed;

/** The entry a chat session works on: its draft (null: none) and its state. */
public final class ActiveEntry {
    public EntryDraft draft;
    public EntryState state;
    /** The key the entry is known by (an AgentEntry; null: none). */
    public Object key;
}
