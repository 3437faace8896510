package unnamed;

/** The gateway health check as the chat panel reads it: whether a check is running. */
public final class HealthState {
    public final boolean checking;

    public HealthState(boolean checking) {
        this.checking = checking;
    }
}
