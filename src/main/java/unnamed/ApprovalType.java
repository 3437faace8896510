package unnamed;

/** What a setup approval section asks for. */
public enum ApprovalType {
    Permissions,
    Gateway,
    Manual,
    NodeApproval
}
