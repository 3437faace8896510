// Stand-in for kotlinx.coroutines' internal ChildCancelledException as the other latest-value
// operator raises it (modes other than 0).
package unnamed

import kotlinx.coroutines.CancellationException

class PreviousTaskCancellation : CancellationException("Child of the scoped flow was cancelled") {
    override fun fillInStackTrace(): Throwable = this
}
