package unnamed;

/** A load that succeeded, with its value. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
