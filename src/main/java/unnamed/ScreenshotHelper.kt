/*
 * Groups unrelated helpers: animated scrolling of a list to an index, visibility checks, awaiting
 * a snapshot future, stripping a response body, a lazily cached event lookup, and saving a still
 * capture to a temporary file. Scrolling runs in repeated passes that share mutable boxes with the
 * step callback, and ends through ScrollCancelled.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response as FetchedResponse

object ScreenshotHelper {

    @JvmField
    var cache: EventCache? = null

    suspend fun animateScrollToIndex(
        media: ListScrollState,
        target: Int,
        currentIndex: Int,
        localContext: DisplayDensity
    ) {
        // Throws IllegalArgumentException for a negative index before any scrolling starts.
        require(target >= 0f) { "Index should be non-negative" }

        try {
            // Pre-cache dp → px
            val maxTransitionDistancePx = localContext.toPx(2500f)
            val stoppingDistancePx = localContext.toPx(1500f)
            val minTDurationMs = localContext.toPx(50f)

            // The loop keeps running while this flag is true; it is shared with SearchScrollStep,
            // which is the only other code that holds it.
            val offsetTracker = BooleanBox()
            offsetTracker.flag = true
            val targetOffsetPx = ObjectBox<ScrollAnimation>()
            targetOffsetPx.value = scrollAnimation(0f)

            // A visible target skips the search loop and goes straight to the catch path, which
            // animates by the item's own offset.
            if (isIndexVisible(media, target)) {
                // Already visible, animate straight to its offset
                throw ScrollCancelled(media.scrollIndex(target), targetOffsetPx.value)
            }

            val isScrollingForward = target > media.host.firstVisibleIndex()
            val retargetCount = IntBox()
            retargetCount.value = 1

            while (offsetTracker.flag && media.host.layoutInfo().totalItemCount > 0) {
                val updatedOffset = media.scrollIndex(target)

                // Steps up to the limit use the real offset, raised to the minimum: with a 5000 px
                // limit and a 100 px minimum, an offset of 40 moves 100 and an offset of 800 moves
                // 800, while 7000 is capped at 5000. The sign then follows the scroll direction.
                val signed = if (abs(updatedOffset) < maxTransitionDistancePx) {
                    val distance = max(abs(updatedOffset.toFloat()), minTDurationMs)
                    if (!isScrollingForward) -distance else distance
                } else if (isScrollingForward) {
                    maxTransitionDistancePx
                } else {
                    -maxTransitionDistancePx
                }

                // Resetting the value to 0 makes each pass animate a distance relative to where
                // the list is now, while keeping the previous velocity, so a pass still in motion
                // continues sequentially.
                val animation = targetOffsetPx.value.withValue(0f)
                targetOffsetPx.value = animation
                val previousValue = FloatBox()
                animation.animateTo(
                    signed,
                    sequentialAnimation = targetOffsetPx.value.velocity() != 0f,
                    block = SearchScrollStep(
                        media,
                        target,
                        signed,
                        previousValue,
                        offsetTracker,
                        isScrollingForward,
                        stoppingDistancePx,
                        retargetCount,
                        currentIndex,
                        targetOffsetPx
                    )
                )
                // Counts passes; SearchScrollStep receives the same box, so it sees the updated
                // count.
                retargetCount.value++
            }
            return
        } catch (e: ScrollCancelled) {
            val animation = e.previousAnimation.withValue(0f)
            val itemOffset = e.itemOffset.toFloat()
            val previousValue = FloatBox()
            animation.animateTo(
                itemOffset,
                sequentialAnimation = animation.velocity() != 0f,
                block = ItemOffsetScrollStep(itemOffset, previousValue, media, 1)
            )
        }

        // Snap onto the target index once the item has been reached
        media.host.scrollToIndex(target, 0, true)
    }

    /**
     * When moving forward, the index counts as passed once the first visible item lies beyond it,
     * or is that item with a positive offset. For example, index 5 with first item 5 and offset 12
     * gives true. The backward case mirrors this with lower indices and a negative offset.
     */
    fun hasPassedIndex(scrollAheadFirstSnapIndex: Boolean, state: ListScrollState, index: Int): Boolean {
        val host = state.host
        return when {
            scrollAheadFirstSnapIndex -> host.firstVisibleIndex() > index ||
                host.firstVisibleIndex() == index && host.firstVisibleOffset() > 0
            else -> host.firstVisibleIndex() < index ||
                host.firstVisibleIndex() == index && host.firstVisibleOffset() < 0
        }
    }

    /**
     * Suspends until the future for this context completes; the listener runs on the context's
     * main executor and resumes the continuation through FutureResumer.
     */
    suspend fun takeSnapshot(context: Context): Any? = suspendCancellableCoroutine { cont ->
        val future = PendingFutures.forContext(context)
        future.addListener(FutureResumer(cont, future, 2), context.mainExecutor)
    }

    /**
     * Both ends are inclusive: with items 3 to 7 visible, indexes 3 and 7 give true and 8 gives
     * false.
     */
    fun isIndexVisible(state: ListScrollState, index: Int): Boolean {
        val first = state.host.firstVisibleIndex()
        return index <= state.lastVisibleIndex() && first <= index
    }

    // Keeps only the body's content type and length
    fun copyWithRange(response: FetchedResponse): FetchedResponse {
        // newBuilder carries over the status, headers and request; only the body is replaced.
        val builder = response.newBuilder()
        val body = response.body
        builder.body(BodyStub(body.contentType(), body.contentLength()))
        return builder.build()
    }

    /**
     * Runs under the ScreenshotHelper lock, and the nested block below takes the same lock again.
     */
    fun lookupEvent(id: String): EventResult? = synchronized(ScreenshotHelper) {
        // Required-property check of the options builder
        val presentFlags = 0 or 1 or 2
        if (presentFlags != 3) {
            val missing = StringBuilder()
            if ((presentFlags and 1) == 0) {
                missing.append(" enableFirelog")
            }
            if ((presentFlags and 2) == 0) {
                missing.append(" firelogEventType")
            }
            throw IllegalStateException("Missing required properties:" + missing)
        }
        val request = EventRequest(id, 1)
        // The cache is created on the first call and reused by all later ones, so every lookup
        // goes through the same instance.
        synchronized(ScreenshotHelper) {
            (cache ?: EventCache(2).also { cache = it }).obtain(request)
        }
    }

    /**
     * Writes the capture to a new temporary JPEG in cacheDir and resumes with that file once
     * SnapshotSavedCallback is called.
     */
    suspend fun StillImageCapture.captureToFile(
        executor: Executor,
        cacheDir: File,
    ): File = suspendCancellableCoroutine { cont ->
        val file = File.createTempFile("kestrel-snap-", ".jpg", cacheDir)
        val output = CaptureOutput(file)
        // Deleting the file on cancellation and on a synchronous failure means only a completed
        // capture leaves it on disk.
        cont.invokeOnCancellation { file.delete() }
        try {
            capture(
                output,
                executor,
                SnapshotSavedCallback(file, cont, 12)
            )
        } catch (e: Exception) {
            file.delete()
            cont.resumeWithException(e)
        }
    }
}
