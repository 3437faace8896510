package unnamed;

/** A shared cell holding one int value. */
public final class ValueCell {
    public volatile int value;

    public ValueCell(int value) {
        this.value = value;
    }
}
