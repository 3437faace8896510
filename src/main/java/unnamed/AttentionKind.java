package unnamed;

/** Why a session asks for the user: a request waits for a decision, its last run failed, or it has unread replies. */
public enum AttentionKind {
    Approval,
    Failed,
    Unread
}
