// Stand-in for kotlinx.coroutines.TimeoutCancellationException (its constructor is internal): the
// timeout of a TimeoutJob, naming the job whose time ran out.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class TimedOutException(message: String, @JvmField val coroutine: Job?) : CancellationException(message)
