package unnamed;

/** One option of a choice: the value that picking it sets. */
public final class ValueOption {
    public final Object value;

    public ValueOption(Object value) {
        this.value = value;
    }
}
