package unnamed;

/** The state of a node grant: whether it is active now. */
public final class GrantStatus {
    public final boolean active;

    public GrantStatus(boolean active) {
        this.active = active;
    }
}
