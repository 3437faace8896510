package unnamed

/*
 * The names under which retryChatOutboxCommand (PageRemovalLambda) reads the chat outbox: a "page"
 * is an outbox command (OutboxRow), the "session" the gateway the outbox belongs to.
 */

/** The outbox's gateway ([id]) and the branch epoch that a requeued gated command takes ([startTime]; the presenter keeps none). */
class OutboxSession(@JvmField val id: String, @JvmField val startTime: Long?, @JvmField val key: String = "")

/** The owner agent of a session key: "agent:<id>:…" names it, any other key is the default agent's. */
object UrlResolver {
    @JvmStatic
    fun resolve(sessionKey: String?): String? {
        val key = sessionKey?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        if (!key.startsWith("agent:")) return "main"
        return key.removePrefix("agent:").substringBefore(':').trim().takeIf { it.isNotEmpty() }
    }
}

/** The outbox of this presenter's gateway, with the session shown (its key), or null without a database. */
fun ChatPresenter.currentSession(): OutboxSession? = if (outboxDao() == null) null else OutboxSession(gatewayId, null, activeKey())

val ChatPresenter.pages get() = outboxCommands
val ChatPresenter.pageMutex get() = outboxMutex
val ChatPresenter.pageRepository: OutboxDao get() = outboxDao()!!
/** The client-side state kept per command id: the message id it was confirmed as, and the local message it was sent from. */
val ChatPresenter.cachedPages get() = itemIdByRollId
val ChatPresenter.cachedPageStates get() = snapshotRollIds
val ChatPresenter.autoRefresh get() = isConnected

suspend fun ChatPresenter.reloadPages() = reloadOutbox()

suspend fun ChatPresenter.scheduleRefresh() = flushOutbox()

val OutboxRow.timing: Long? get() = gatedEpoch
val OutboxRow.url: String? get() = ownerAgentId
val OutboxRow.path: String get() = sessionKey
val OutboxRow.number: String get() = sessionKey
val OutboxRow.kind: String get() = commandType
val OutboxRow.label: String get() = payload

/**
 * Requeues the failed command [id] as [newId] (FailedCommandRequeue, in a transaction on the outbox's
 * database); the arguments come in the order retryChatOutboxCommand gives them.
 */
suspend fun OutboxDao.removePage(
    gatewayId: String,
    id: String,
    sessionKey: String,
    commandType: String,
    payload: String,
    createdAtMs: Long,
    gatedEpoch: Long?,
    ownerAgentId: String?,
    newId: String,
): Int = Transactions.run(driver) { FailedCommandRequeue(newId, createdAtMs, gatedEpoch, ownerAgentId, id, gatewayId)(it) } as Int
