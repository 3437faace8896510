package unnamed;

/** The session (and its generation at the time) that a reaction write was made for. */
public final class ReactionTarget {
    public final String sessionKey;
    public final long generation;

    public ReactionTarget(String sessionKey, long generation) {
        this.sessionKey = sessionKey;
        this.generation = generation;
    }
}
