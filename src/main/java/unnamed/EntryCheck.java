package unnamed;

/** Checks that an entry is still the session's active one for a request. */
public final class EntryCheck {
    public final ChatSessionController controller;
    public final ActiveEntry entry;
    public final TargetRequest request;
    public final byte kind;

    public EntryCheck(ChatSessionController controller, ActiveEntry entry, TargetRequest request, byte kind) {
        this.controller = controller;
        this.entry = entry;
        this.request = request;
        this.kind = kind;
    }
}
