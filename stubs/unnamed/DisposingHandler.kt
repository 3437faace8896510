// Stand-in for kotlinx.coroutines' internal DisposeOnCompletion: disposes a handle when the job
// it is registered on completes.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposingHandler(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
