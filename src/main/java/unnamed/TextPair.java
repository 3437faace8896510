package unnamed;

/** A value read from a state paired with a text, as SetValueTask stores them. */
public final class TextPair {
    public final String value;
    public final String text;

    public TextPair(String value, String text) {
        this.value = value;
        this.text = text;
    }
}
