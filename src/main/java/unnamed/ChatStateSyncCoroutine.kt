/*
 * Reconciles a session's outbox scope with a remote sync state over one database connection. It
 * makes sure the scope row exists, loads it, and returns null if the stored revision or epoch
 * differs from the remote, or if a switch is still pending. It then works out whether the remote
 * branch is already known locally. Depending on that, it either bumps the attempt version or parks
 * commands and rolls back. On success it returns the reloaded scope state.
 */
package unnamed

import ai.openclaw.app.chat.ClientStateDatabase

suspend fun ChatStateSyncCoroutine(
    scope: DbConnection,
    outbox: OutboxStore,
    sessionName: String,
    sessionRecord: SessionScope,
    remoteState: ChatSyncState,
    selection: RevisionedBranchUpdate?,
    entryKey: Set<String>,
    accountId: String?,
    snapshot: BranchUpdate,
    deviceId: String,
    stateDatabase: ClientStateDatabase,
): Any? {
    outbox.insertBranchScopeIfMissing(scope, sessionName, sessionRecord)

    var state = OutboxStore.loadBranchScope(scope, sessionName, sessionRecord) ?: return null
    // For example, revision 5 against generation 6 stops here with null.
    if (state.revision != remoteState.generation || state.epoch != remoteState.version) return null
    // When expireSwitchPending returns true, the scope is reloaded so the pending check below
    // reads fresh state.
    if (selection != null && outbox.expireSwitchPending(scope, sessionName, sessionRecord, System.currentTimeMillis())) {
        state = OutboxStore.loadBranchScope(scope, sessionName, sessionRecord) ?: return null
    }
    if (state.switchPendingSinceMs != null) return null

    val messageCount = OutboxStore.countActiveCommands(scope, sessionName, sessionRecord, true)
    val branchKey = remoteState.branchKey
    val canSwitch = selection != null && remoteState.forked && !remoteState.detached

    var branchKnown = false
    // A remote key counts as known if entryKey holds it. Without a key, a branched snapshot is
    // scanned for a branch in this session whose delivery head matches both the count and the
    // epoch.
    if (branchKey != null) {
        branchKnown = branchKey in entryKey
    } else if (accountId != null && snapshot is BranchedChatSnapshot) {
        for ((key, value) in snapshot.branchCounts) {
            val count = value.toInt()
            val entity = stateDatabase.branchDao().find(key)
            if (entity == null || entity.sessionKey != sessionName || entity.toRecord() != sessionRecord) continue
            // Parked branches never count as a match.
            val summary = entity.lastError
            if (summary != null && summary.contains("\n# branch-park:", false)) continue
            val head = OutboxStore.loadDeliveryState(scope, key)
            // For example, a count of 3 matches only a head with attemptVersion 3 in the scope's
            // current epoch.
            if (head != null && head.attemptVersion == count && head.branchEpoch == state.epoch) {
                branchKnown = true
                break
            }
        }
    }

    val switchToBranch = accountId != null && branchKey != null && branchKey != accountId &&
        selection != null && branchKey in selection.branchKeys
    // This covers two cases: a remote branch listed in the selection and differing from accountId,
    // or an unknown branch that can be switched to.
    if (switchToBranch || (branchKey != accountId && !branchKnown && canSwitch)) {
        outbox.bumpAttemptVersion(scope, sessionName, sessionRecord, state.epoch, accountId, deviceId, canSwitch)
    } else {
        // Content counts only when there are active commands and the snapshot is branched or the
        // remote is modified or forked.
        val hasContent = messageCount > 0 &&
            (snapshot is BranchedChatSnapshot || remoteState.modified || remoteState.forked)
        if (branchKey != accountId && !branchKnown && (hasContent || accountId == null)) {
            outbox.parkSessionCommands(scope, sessionName, sessionRecord, deviceId, null)
        }
        // A failed rollback yields null instead of scope state.
        if (!outbox.rollbackTo(scope, sessionName, sessionRecord, state.epoch, accountId, state.revision)) {
            return null
        }
    }

    return outbox.loadScopeState(scope, sessionName, sessionRecord)
}
