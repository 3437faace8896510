/*
 * Bridges chat request handles and deferred values to other completion styles: linking a handle's
 * completion to a deferred, checking whether a handle finishes within a time limit, and wrapping a
 * deferred as a CompleterRef.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

object AsyncHelpers {

    @JvmStatic
    fun linkCompletion(handle: ChatRequestHandle<*>, target: CompletableDeferred<Any?>) {
        val dispatcher = ContinuationDispatcher(handle, target, 7)
        handle.invokeOnCompletion(dispatcher::resume)
    }

    @JvmStatic
    suspend fun completesWithin(handle: ChatRequestHandle<*>, timeoutMillis: Long): Boolean {
        // A null from withTimeoutOrNull, as when the time limit passes, is reported as false.
        val result = withTimeoutOrNull(timeoutMillis) { handle.join() }
        return result != null
    }

    @JvmStatic
    fun asFuture(source: CompletableDeferred<Any?>, tag: String): CompleterRef {
        val completer = FutureCompleter()
        completer.future = DelegateFuture()
        val future = CompleterRef()
        completer.completer = future
        completer.tag = StringConcat::class.java
        try {
            source.invokeOnCompletion(ContinuationDispatcher(completer, source, 8)::resume)
            completer.tag = tag
        } catch (e: Exception) {
            future.reportError(e)
        }
        return future
    }

    @JvmField
    var imageVector: ImageVector? = null

    @JvmField
    val bitmapUtils: BitmapUtils = BitmapUtils(23)
}
