package unnamed

import android.graphics.Paint
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

// The coroutine blocks of the changes review (DiffComposables): each is handed its receiver and
// continuation as a Function2, as LaunchedEffect and produceState call them.

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A runtime state seen as the app's MutableState, which ChangesLoader takes. */
private class ReviewStateView<T>(private val state: androidx.compose.runtime.MutableState<T>) : MutableState<T> {
    override var value: T
        get() = state.value
        set(newValue) {
            state.value = newValue
        }
}

/** The review's load effect: loads the request's changes into the screen's states with a [ChangesLoader]. */
class ReviewLoader(
    private val app: NodeViewModel,
    private val request: ChangesRequest,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val snapshot: androidx.compose.runtime.MutableState<ChangesSnapshot?>,
    private val changes: androidx.compose.runtime.MutableState<List<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : unnamed.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        ChangesLoader(app, request, ReviewStateView(loading), ReviewStateView(error), ReviewStateView(snapshot), ReviewStateView(changes))()
    }
}

/** produceState's block for the changes list: the width of the widest line's text in [paint]. */
class TextWidthProducer(
    private val paint: Paint,
    private val fileViews: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : unnamed.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        var widest = 0.0f
        for (view in fileViews) {
            for (line in (view as SessionDiffFileView).lines) {
                widest = maxOf(widest, paint.measureText((line as SessionDiffLine).text))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Float>).value = widest
    }
}

/** Brings the list's horizontal offset back within a new scroll limit. */
class ScrollEffect(
    private val limit: Float,
    private val offset: TimeSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : unnamed.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        if (offset.floatValue() > limit) {
            offset.setOffset(limit)
        }
    }
}

/**
 * Runs again each time a line is selected (the counter is its key) on the selected lines'
 * highlight alpha (kind 15). How the highlight moves before it settles isn't known; it is brought
 * to its resting alpha, 0.16.
 */
class ScrollEffect2(
    private val highlight: AlphaSource,
    private val version: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte
) : unnamed.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        AlphaSource.animateTo(highlight, 0.16f, null, null, 14)
    }
}
