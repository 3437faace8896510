package unnamed;

/** What this operator may do with device pairing requests. */
public final class DeviceApprovalRights {
    public final boolean canApprove;
    public final boolean canReject;

    public DeviceApprovalRights(boolean canApprove, boolean canReject) {
        this.canApprove = canApprove;
        this.canReject = canReject;
    }

    public boolean allows(ApprovalAction action) {
        return action == ApprovalAction.Approve ? canApprove : canReject;
    }
}
