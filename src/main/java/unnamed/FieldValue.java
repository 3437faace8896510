package unnamed;

/** A text field's value as its highlight reads it: the selection range (packed). */
public final class FieldValue {
    public final long range;

    public FieldValue(long range) {
        this.range = range;
    }
}
