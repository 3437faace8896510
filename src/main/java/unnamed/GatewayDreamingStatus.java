package unnamed;

/** The gateway's dreaming status: whether it runs, how many items wait, how many signals came, and when the next cycle starts (null: none). */
public final class GatewayDreamingStatus {
    public final boolean enabled;
    public final int waitingCount;
    public final int signalCount;
    public final Long nextCycleAt;

    public GatewayDreamingStatus(boolean enabled, int waitingCount, int signalCount, Long nextCycleAt) {
        this.enabled = enabled;
        this.waitingCount = waitingCount;
        this.signalCount = signalCount;
        this.nextCycleAt = nextCycleAt;
    }
}
