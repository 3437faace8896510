package unnamed;

/** Helpers on entry states. */
public final class EntryStates {
    private EntryStates() {}

    /** The state moved to targetId, or null when nothing changes. */
    public static EntryState withTarget(EntryState state, String targetId) {
        throw new IllegalStateException("EntryStates.withTarget");
    }
}
