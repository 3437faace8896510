package unnamed;

/** An option of a system agent's question: its label, description, reply and whether it is recommended. */
public final class QuestionOption {
    public final String label;
    public final String description;
    public final String reply;
    public final boolean recommended;

    public QuestionOption(String label, String description, String reply, boolean recommended) {
        this.label = label;
        this.description = description;
        this.reply = reply;
        this.recommended = recommended;
    }
}
