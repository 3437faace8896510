package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The main thread's dispatcher. */
object DispatcherHolder {
  @JvmField val main: CoroutineDispatcher = Dispatchers.Main
}

/** withContext with the caller's continuation; [block] is a suspend lambda object (a Function2 of scope and continuation). */
object ContextSwitch {
  @JvmStatic fun withContext(context: CoroutineContext, block: (CoroutineScope, AnyContinuation) -> Any?, continuation: AnyContinuation): Any? {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Any?
    return callSuspending(continuation) { withContext(context, body) }
  }
}
