package unnamed;

/** Applies an entry's new state for its resolved target. */
public final class EntryUpdate {
    public final ActiveEntry entry;
    public final ChatSessionController controller;
    public final TargetRequest request;
    public final EntryState updated;
    public final EntryState previous;
    public final ResolvedTarget target;
    public final byte kind;

    public EntryUpdate(ActiveEntry entry, ChatSessionController controller, TargetRequest request, EntryState updated, EntryState previous, ResolvedTarget target, byte kind) {
        this.entry = entry;
        this.controller = controller;
        this.request = request;
        this.updated = updated;
        this.previous = previous;
        this.target = target;
        this.kind = kind;
    }
}
