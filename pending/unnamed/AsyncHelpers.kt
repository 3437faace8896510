package unnamed

object AsyncHelpers {

    @JvmStatic
    fun linkCompletion(handle: ChatRequestHandle, target: ArrayBuilder) {
        val dispatcher = ContinuationDispatcher(handle, target, 7)
        (handle as CompletableHandle).onCompletion(dispatcher)
    }

    @JvmStatic
    suspend fun completesWithin(handle: ChatRequestHandle, timeoutMillis: Long): Boolean {
        val result = TimeoutUtils.runWithin(timeoutMillis, ActionCallbackHolder(handle, null, 11))
        // A null result means the handle did not complete within timeoutMillis.
        return result != null
    }

    @JvmStatic
    fun <T> asFuture(source: ArrayBuilder, tag: String): Future<T> {
        val completer = FutureCompleter<T>()
        completer.resolvable = ValueHolder<T>()
        val future = Future<T>(completer)
        completer.future = future
        // Placeholder tag until the listener is registered; the caller's tag is set only on
        // success.
        completer.tag = StringConcat::class.java
        try {
            source.onFinished(ContinuationDispatcher(completer, source, 8))
            completer.tag = tag
        } catch (e: Exception) {
            // Registration failure is delivered through the returned future instead of being
            // thrown.
            future.completeExceptionally(e)
        }
        return future
    }

    @JvmField
    var imageVector: ImageVector? = null

    @JvmField
    val bitmapUtils: BitmapUtils = BitmapUtils(23)
}
