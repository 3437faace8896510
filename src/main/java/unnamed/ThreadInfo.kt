package unnamed

/**
 * One thread (gateway session) as the thread list shows it: its key and names, where it comes
 * from, its links to a parent thread, its group, run and read state, attention, snooze and task.
 */
data class ThreadInfo(
    val key: String,
    val label: String? = null,
    val customName: String? = null,
    val displayName: String? = null,
    val kind: String? = null,
    val origin: String? = null,
    val channel: String? = null,
    val agentId: String? = null,
    val parentKey: String? = null,
    val spawnedBy: String? = null,
    val spawnedFrom: String? = null,
    val spawnKind: String? = null,
    val keepVisible: Boolean? = null,
    val messageCount: Int? = null,
    val pinned: Boolean? = null,
    val archived: Boolean? = null,
    val groupName: String? = null,
    val unread: Boolean? = null,
    val lastReadAt: Long? = null,
    val running: Boolean? = null,
    val runState: String? = null,
    val status: String? = null,
    val error: String? = null,
    val failedAt: Long? = null,
    val attention: Attention? = null,
    val task: Task? = null,
    val acknowledgedTaskIds: List<String>? = null,
    val wakeAt: Long? = null,
    val lastActivityAt: Long? = null,
    val updatedAt: Long? = null,
    val preview: String? = null,
    val sessionId: String? = null,
    val color: String? = null,
) {
    /** A request for the user's attention, shown until it expires; with an action it asks for one. */
    data class Attention(val message: String, val expiresAt: Long, val action: String? = null)

    /** The task the thread runs or ran, with its state and summary. */
    data class Task(val id: String?, val state: String?, val summary: String?, val finishedAt: Long)

    /** Whether the thread sleeps until a wake time after [nowMs]; one waking exactly then does not. */
    fun isSnoozed(nowMs: Long): Boolean {
        val until = wakeAt
        return until != null && until > nowMs
    }
}
