package unnamed

import java.lang.Runnable as DispatchTarget
import kotlin.coroutines.CoroutineContext as DispatchScope
import unnamed.DispatcherPair as DispatchHost

class DispatchCall(
    private val host: DispatchHost,
    private val target: DispatchTarget,
    private val variant: Byte
) {
    // The variant selects which of the host's dispatchers handles the call.
    suspend fun run(scope: DispatchScope) {
        // Only variant 0 reaches the secondary dispatcher; every other value goes to primary.
        when (variant.toInt()) {
            0 -> host.secondary.dispatch(scope, target)
            else -> host.primary.dispatch(scope, target)
        }
    }
}
