package unnamed;

/** What the footer under the chat's status shows: its text, or nothing while null. */
public final class FooterState {
    public final String text;

    public FooterState(String text) {
        this.text = text;
    }
}
