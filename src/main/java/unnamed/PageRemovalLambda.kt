package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Removes a page from the repository, then refreshes the presenter's page list and in-memory
 * caches.
 */
class PageRemovalLambda(
    private val viewModel: ChatPresenter,
    private val pageId: String,
) : suspend (CoroutineScope2) -> Unit {

    /** The form Java callers use, with the (unused) continuation of a suspend lambda. */
    constructor(viewModel: ChatPresenter, pageId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, pageId)

    override suspend fun invoke(scope: CoroutineScope2) {
        // Pull current session; bail early if missing
        val session = viewModel.currentSession() ?: return

        // Find page metadata; bail if missing
        val page = viewModel.pages.value.firstOrNull { it.id == pageId } ?: return

        // The session start time is passed only for pages that carry timing; otherwise it is null.
        val startTime = if (page.timing != null) session.startTime else null
        // A page with neither a url nor a resolvable path is skipped entirely: nothing is removed
        // and nothing is reloaded.
        val resolvedUrl = page.url ?: UrlResolver.resolve(page.path) ?: return

        val reply = viewModel.pageMutex
        // Any failure while holding the lock counts as nothing removed
        val deleted: Int = try {
            reply.lock()
            try {
                viewModel.pageRepository.removePage(
                    session.id,
                    pageId,
                    page.number,
                    page.kind,
                    page.label,
                    System.currentTimeMillis(),
                    startTime,
                    resolvedUrl,
                    UUID.randomUUID().toString(),
                )
            } finally {
                reply.unlock(null)
            }
        } catch (e: Throwable) {
            0
        }

        // The reload runs whether or not the removal succeeded, including after an exception.
        viewModel.reloadPages()

        // If deleted, drop the page from the in-memory caches
        if (deleted > 0) {
            viewModel.cachedPages.remove(pageId)
            viewModel.cachedPageStates.remove(pageId)

            // A refresh is scheduled only after a real deletion, and only while autoRefresh is on.
            if (viewModel.autoRefresh.value) {
                viewModel.scheduleRefresh()
            }
        }
    }
}
