package unnamed;

/** StateMachineRunnable kind 27: holds the node approval last confirmed (null until one is). */
public final class ApprovalRecord {
    public ConfirmedApproval approval;
}
