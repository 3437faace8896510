package unnamed;

/** What the chat list's working indicator shows: the run's phase, since when (ms) and a detail figure. */
public final class WorkingPhase {
    public final String phase;
    public final long since;
    public final Long detail;

    public WorkingPhase(String phase, long since, Long detail) {
        this.phase = phase;
        this.since = since;
        this.detail = detail;
    }
}
