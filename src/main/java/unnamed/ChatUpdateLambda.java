package unnamed;

/** Kind 18: hands the outcome of a later close-by-id request to the earlier one that it pruned. */
public final class ChatUpdateLambda extends ChatActionLambda {
    public ChatUpdateLambda(UserItem pruned, byte kind) {
        super(pruned.channel, kind);
    }
}
