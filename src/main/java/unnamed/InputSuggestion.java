package unnamed;

/** A text offered to the user for the composer; accepting it puts it in as the draft. */
public final class InputSuggestion {
    public final String text;

    public InputSuggestion(String text) {
        this.text = text;
    }
}
