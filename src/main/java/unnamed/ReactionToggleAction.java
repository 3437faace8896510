package unnamed;

/** A reaction chip's click: takes the user's reaction back when it is there, else adds it. */
public final class ReactionToggleAction implements ActionCallback {
    private final ReactionHandler onToggle;
    private final ReactionSummary reaction;
    private final boolean reactedByMe;
    private final byte kind;

    public ReactionToggleAction(ReactionHandler onToggle, ReactionSummary reaction, boolean reactedByMe, byte kind) {
        this.onToggle = onToggle;
        this.reaction = reaction;
        this.reactedByMe = reactedByMe;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(reaction.emoji, !reactedByMe);
    }
}
