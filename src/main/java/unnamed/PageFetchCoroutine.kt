/*
 * Fetches one page through the callback and passes its items to the owner's tracker, discarding
 * the stored page on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun fetchPage(
owner: NodeViewModel,
    key: Long,
    total: Int,
    source: ActionCallback
) {
    val tracker = owner.attachmentTracker
    try {
        // Cancellation is rethrown; any other failure yields an empty page
        val r: Any = try {
            source() as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorResult(e)
        }
        // A failed load counts as zero items; for example, total 20 with 5 items passes 15 to
        // detach.
        val attached = (if (r is ErrorResult) emptyList<Any>() else r as List<*>)
        tracker.detach(total - attached.size, key, attached)
    } catch (e: CancellationException) {
        // The page is removed under tracker.lock and then rethrown, so cancellation still
        // propagates.
        synchronized(tracker.lock) { tracker.store.pages.remove(key) }
        throw e
    }
}
