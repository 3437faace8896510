package unnamed;

/** A sent message's checkpoint: the session (key) it was sent from, its message id (value) and the draft it held. */
public final class Binding {
    public final Key2 key;
    public final String value;
    public final String draft;

    public Binding(Key2 key, String value, String draft) {
        this.key = key;
        this.value = value;
        this.draft = draft;
    }
}
