// Stand-in for CameraX's provider and runtime state that a shutdown touches (CameraX, its repository, futures), its video encoder session, and WindowInsetsControllerCompat's implementations.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.common.util.concurrent.AbstractFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

/** A result that completes later (ListenableFuture). */
class ListenableResult : AbstractFuture<Any?>() {
  fun complete(value: Any?): Boolean = set(value)
}

object ImmediateFutures {
  @JvmField val done = ListenableResult().apply { complete(null) }
}

/** Makes a result that a resolver completes. */
object FutureBuilder {
  @JvmStatic
  fun build(resolver: (ListenableResult) -> Any?): ListenableResult {
    val result = ListenableResult()
    resolver(result)
    return result
  }
}

/** Kind 6: completes a runtime's shutdown; what it releases is not known. */
class ShutdownResolver(private val runtime: CameraRuntime, private val kind: Byte) : (ListenableResult) -> Any? {
  override fun invoke(result: ListenableResult): Any? = throw IllegalStateException("ShutdownResolver kind $kind")
}

class CameraRepository(@JvmField val executor: Executor)

/** A camera runtime: its repository, lock, handler, state (kept as its ordinal), and init and shutdown results. */
class CameraRuntime(@JvmField val repository: CameraRepository) {
  @JvmField val lock = Any()
  @JvmField val handler = Handler(Looper.getMainLooper())
  @JvmField var state = 0
  @JvmField var initFuture: Any? = null
  @JvmField var shutdownFuture: ListenableResult? = null

  companion object {
    @JvmStatic fun completeInit(initFuture: Any?) {
      throw IllegalStateException("CameraRuntime.completeInit")
    }
  }
}

object EnumSupport {
  /** The state is kept as its ordinal. */
  @JvmStatic fun ordinal(state: Int): Int = state
}

object ExecutorCalls {
  @JvmStatic fun execute(executor: Executor, task: Runnable) {
    executor.execute(task)
  }
}

/** The camera provider's state: the runtime, pending runtime, shutdown result and the cameras it knows. */
class CameraProviderState {
  @JvmField val lock = Any()
  @JvmField var runtime: Any? = null
  @JvmField var pendingRuntime: Any? = null
  @JvmField var shutdownFuture: ListenableResult? = null
  @JvmField val cameraMap: Any = HashMap<Any, Any>()
  @JvmField val cameraKeys: Any = HashSet<Any>()

  fun configure(config: Any?, executor: Any?) {
    throw IllegalStateException("CameraProviderState.configure")
  }
}

/** Kind 13: resets the provider state on the main thread; what it resets is not known. */
class MainThreadTask(private val state: CameraProviderState, private val kind: Byte) : Runnable {
  override fun run() {
    throw IllegalStateException("MainThreadTask kind $kind")
  }
}

/** Kind 19: the provider's work on the repository's executor; not known. */
class CameraProviderTask(private val state: CameraProviderState, private val kind: Byte) : Runnable {
  override fun run() {
    throw IllegalStateException("CameraProviderTask kind $kind")
  }
}

/** Runs [task], then counts [latch] down. */
class LatchedRunnable(private val task: Runnable, private val latch: CountDownLatch, private val kind: Byte) : Runnable {
  override fun run() {
    task.run()
    latch.countDown()
  }
}

class UncheckedInterruption(cause: InterruptedException) : RuntimeException(cause)

/** A video encoder's session. */
class EncoderSession {
  fun terminate() {
    throw IllegalStateException("EncoderSession.terminate")
  }
}

/** An encoder's update that a callback receives. */
class EncoderUpdate

/** The insets controller of API 30 and later, on a view. */
class InsetsControllerApi30(view: View) {
  var view: View = view
}

/** The insets controller before API 30, on a view. */
class InsetsControllerLegacy(val view: View)
