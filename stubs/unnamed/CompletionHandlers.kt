// Stand-in for kotlinx.coroutines' internal invokeOnCompletionInternal: registers a completion
// handler on a job.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

object CompletionHandlers {
    @JvmStatic
    fun register(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(false, invokeImmediately, handler)
}
