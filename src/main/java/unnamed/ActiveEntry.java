package unnamed;

/** The entry a chat session works on: its draft (null: none) and its state. */
public final class ActiveEntry {
    public EntryDraft draft;
    public EntryState state;
}
