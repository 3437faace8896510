package unnamed;

/** The state that ApprovalSuspendLambda kind 0 reads: a node approval starts only while active. */
public final class ApprovalFlags {
    public final boolean active;

    public ApprovalFlags(boolean active) {
        this.active = active;
    }
}
