package unnamed;

/** A decision on a device pairing request. */
public enum ApprovalAction {
    Approve,
    Reject
}
