/*
 * Ends a pending branch switch for one session's scope by clearing its pending timestamp, setting
 * the reconciliation flag and bumping revision, then reloads and returns that scope's state.
 */
package unnamed

class BranchSwitchUpdate(
    val ownerAgent: ScopeRequest?,
    val branchScopeDao: OutboxStore,
    val needsReconciliation: Boolean
) : suspend (DbConnection, String, SessionScope) -> BranchScopeState? {

    override suspend fun invoke(p1: DbConnection, p2: String, p3: SessionScope): BranchScopeState? {
        val sql = "UPDATE outbox_branch_scopes SET switchPendingSinceMs = NULL, needsReconciliation = ?, revision = revision + 1 WHERE gatewayId = ? AND sessionKey = ? AND ownerAgentId = ?".plus(
            if (ownerAgent != null) " AND revision = ? AND switchPendingSinceMs = ?" else ""
        )

        p1.prepare(sql, SwitchReconcileBinder(needsReconciliation, p2, p3, ownerAgent))

        // If no row matched, for example because revision or the pending timestamp changed while
        // ownerAgent was set, null is returned instead of a reload.
        if (OutboxStore.lastChanges(p1) == 0) {
            return null
        }
        return branchScopeDao.loadScopeState(p1, p2, p3)
    }
}
