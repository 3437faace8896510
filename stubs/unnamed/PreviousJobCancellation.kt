// Stand-in for kotlinx.coroutines' internal ChildCancelledException: cancels the job launched for
// the previous value when a newer value arrives (the latest-value operators, mode 0).
package unnamed

import kotlinx.coroutines.CancellationException

class PreviousJobCancellation : CancellationException("Child of the scoped flow was cancelled") {
    override fun fillInStackTrace(): Throwable = this
}
