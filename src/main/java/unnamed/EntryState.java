package unnamed;

/**
 * The state of an entry as its updaters copy it: two leading values and its text. Slot 1 is the
 * one MediaSaveCoroutine clears while the entry's draft is pending.
 */
public final class EntryState {
    public final Object value;
    public final Object pending;
    public final String text;

    public EntryState(Object value, Object pending, String text) {
        this.value = value;
        this.pending = pending;
        this.text = text;
    }

    /** copy$default: each set bit of mask (bit i for slot i) keeps that slot of state. */
    public static EntryState copy(EntryState state, Object value, Object pending, String text, int mask) {
        return new EntryState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.pending : pending,
                (mask & 4) != 0 ? state.text : text);
    }
}
