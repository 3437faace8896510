package unnamed;

/** One entry of a dropdown's list: the value that choosing it hands to the select callback. */
public final class OverrideStore {
    public final Object value;

    public OverrideStore(Object value) {
        this.value = value;
    }
}
