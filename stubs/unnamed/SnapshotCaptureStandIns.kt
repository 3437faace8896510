// Stand-ins for CameraX's camera-provider future, still capture to a file and its saved callback, and for the future-to-coroutine resume (a device camera: frames come from CameraFrames).
package unnamed

import android.content.Context
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

object PendingFutures {
  /** The camera provider of [context]'s process, as a future that is already done. */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun forContext(context: Context): ListenableFuture<CameraProvider> = Futures.immediateFuture(CameraProvider(0, 1))
}

/** Resumes [continuation] with [future]'s value (or its failure) once it is done; [kind] is unused. */
class FutureResumer(
  @JvmField val continuation: CancellableContinuation<Any?>,
  @JvmField val future: ListenableFuture<*>,
  @JvmField val kind: Int,
) : Runnable {
  override fun run() {
    try {
      continuation.resume(future.get())
    } catch (e: ExecutionException) {
      continuation.resumeWithException(e.cause ?: e)
    } catch (e: Throwable) {
      continuation.resumeWithException(e)
    }
  }
}

/** Where a still capture is written. */
class CaptureOutput(@JvmField val file: File)

/** Told when a still capture was written, or why it failed. */
interface ImageSavedCallback {
  fun onImageSaved(output: CaptureOutput)

  fun onError(error: Exception)
}

/** A still-capture use case: takes one frame and writes it to the output's file. */
open class StillImageCapture {
  fun capture(output: CaptureOutput, executor: Executor, callback: ImageSavedCallback) {
    val result = try {
      output.file.writeBytes(CameraFrames.takePicture())
      null
    } catch (e: Exception) {
      e
    }
    executor.execute { if (result == null) callback.onImageSaved(output) else callback.onError(result) }
  }
}

/** Resumes [continuation] with [file] once it was saved; a failed capture deletes the file. [kind] is unused. */
class SnapshotSavedCallback(
  @JvmField val file: File,
  @JvmField val continuation: CancellableContinuation<File>,
  @JvmField val kind: Int,
) : ImageSavedCallback {
  override fun onImageSaved(output: CaptureOutput) {
    continuation.resume(file)
  }

  override fun onError(error: Exception) {
    file.delete()
    continuation.resumeWithException(error)
  }
}
