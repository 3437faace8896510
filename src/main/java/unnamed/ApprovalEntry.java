package unnamed;

/** A chat-list entry that asks to approve a request. */
public final class ApprovalEntry extends SummaryBase {
    public final ApprovalRequest request;

    public ApprovalEntry(ApprovalRequest request) {
        this.request = request;
    }
}
