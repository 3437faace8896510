package unnamed;

/** A holder of one value that may be empty. */
public final class MutableValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
