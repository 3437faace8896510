package unnamed

import ai.openclaw.app.chat.ClientStateDatabase

suspend fun ChatStateSyncCoroutine(
    scope: SyncTransaction,
    outbox: ChatSyncStore,
    sessionName: String,
    sessionRecord: ChatSessionRef,
    remoteState: ChatSyncState,
    selection: BranchSelection?,
    entryKey: Set<String>,
    accountId: String?,
    snapshot: ChatSnapshot,
    deviceId: String,
    stateDatabase: ClientStateDatabase,
): Any? {
    outbox.ensureSession(scope, sessionName, sessionRecord)

    var state = ChatSyncStore.loadState(scope, sessionName, sessionRecord) ?: return null
    // A generation or version mismatch means the remote state is stale, so nothing is written.
    if (state.generation != remoteState.generation || state.version != remoteState.version) return null
    if (selection != null && outbox.expireLock(scope, sessionName, sessionRecord, System.currentTimeMillis())) {
        // An expired lock changes stored state, so it is reloaded before the conflict check.
        state = ChatSyncStore.loadState(scope, sessionName, sessionRecord) ?: return null
    }
    if (state.conflict != null) return null

    val messageCount = ChatSyncStore.countMessages(scope, sessionName, sessionRecord, true)
    val branchKey = remoteState.branchKey
    val canSwitch = selection != null && remoteState.forked && !remoteState.detached

    var branchKnown = false
    if (branchKey != null) {
        branchKnown = branchKey in entryKey
    } else if (accountId != null && snapshot is BranchedChatSnapshot) {
        // Without a remote branch key, a branch counts as known only when its head matches the
        // snapshot count and local version.
        for ((key, value) in snapshot.branchCounts) {
            val count = value.toInt()
            val entity = stateDatabase.branchDao().find(key)
            if (entity == null || entity.sessionKey != sessionName || ChatBranchRefs.refOf(entity) != sessionRecord) continue
            // Parked branches never count as a match.
            val summary = entity.lastError
            if (summary != null && Texts.contains(summary, "\n# branch-park:", false)) continue
            val head = ChatSyncStore.findBranchHead(scope, key)
            if (head != null && head.messageCount == count && head.version == state.version) {
                branchKnown = true
                break
            }
        }
    }

    val switchToBranch = accountId != null && branchKey != null && branchKey != accountId &&
        selection != null && branchKey in selection.branchKeys
    // Switching is chosen over resetting. Otherwise a reset happens only for unknown branches with
    // content or no account.
    if (switchToBranch || (branchKey != accountId && !branchKnown && canSwitch)) {
        outbox.switchBranch(scope, sessionName, sessionRecord, state.version, accountId, deviceId, canSwitch)
    } else {
        val hasContent = messageCount > 0 &&
            (snapshot is BranchedChatSnapshot || remoteState.modified || remoteState.forked)
        if (branchKey != accountId && !branchKnown && (hasContent || accountId == null)) {
            outbox.resetBranch(scope, sessionName, sessionRecord, deviceId, null)
        }
        // If the save fails, finishSync is skipped and null is returned.
        if (!outbox.saveState(scope, sessionName, sessionRecord, state.version, accountId, state.generation)) {
            return null
        }
    }

    return outbox.finishSync(scope, sessionName, sessionRecord)
}
