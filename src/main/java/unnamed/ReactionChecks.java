package unnamed;

/** The check of ActionContinuation kind 1: whether a reaction reader is still the presenter's current one. */
public final class ReactionChecks {
    private ReactionChecks() {
    }

    public static boolean isCurrentReader(ChatPresenter presenter, ReactionReader reader, long generation) {
        throw new IllegalStateException("ReactionChecks.isCurrentReader");
    }
}
