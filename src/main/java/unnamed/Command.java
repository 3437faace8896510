package unnamed;

/**
 * A chat text to send to a session: the text, where it goes among the texts already waiting, and
 * the session (key). attachments, silent and origin are handed on as the caller gives them.
 */
public final class Command {
    public final String text;
    public final CommandPlacement placement;
    public final Key2 key;
    public final Object attachments;
    public final boolean silent;
    public final String origin;

    public Command(String text, CommandPlacement placement, Key2 key, Object attachments, boolean silent, String origin) {
        this.text = text;
        this.placement = placement;
        this.key = key;
        this.attachments = attachments;
        this.silent = silent;
        this.origin = origin;
    }
}
