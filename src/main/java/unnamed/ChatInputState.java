package unnamed;

/** A chat input's flags: whether a lone newline into an empty field is dropped, and whether it changed. */
public final class ChatInputState {
    public boolean suppressLeadingNewline;
    public boolean changed;
}
