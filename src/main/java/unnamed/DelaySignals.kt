package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/** What a [DelayRegistry] waits on: the dispatchers it runs on, where it logs, and the named signals it subscribes to. */
interface DelaySignals {
  val dispatchers: SignalDispatchers
  val logger: SignalLogger

  /** Calls [onSignal] for every signal of [name] until the caller is cancelled. */
  suspend fun subscribe(name: String, onSignal: suspend () -> Unit)
}

class SignalDispatchers(@JvmField val background: CoroutineDispatcher)

fun interface SignalLogger {
  fun error(message: String, error: Throwable)
}

/** Logs what a coroutine of the scope throws instead of letting it reach the thread. */
class LoggingExceptionHandler(private val logger: SignalLogger) :
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    logger.error("Uncaught exception in $context", exception)
  }
}

/** One caller waiting in [DelayRegistry.delayBeforeExecution] until a signal completes it. */
class PendingDelayStart {
  private val signal = CompletableDeferred<Unit>()

  fun complete() {
    signal.complete(Unit)
  }

  suspend fun await() = signal.await()
}
