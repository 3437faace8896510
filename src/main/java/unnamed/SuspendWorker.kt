package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 4: deleteChatOutboxCommand, run in the presenter's scope: drops the outbox command [commandId]. */
class SuspendWorker(
    private val presenter: ChatPresenter,
    private val commandId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 4) { "SuspendWorker kind $kind" }
        presenter.deleteOutboxCommand(commandId)
    }
}
