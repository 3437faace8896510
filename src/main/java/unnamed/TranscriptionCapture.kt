/*
 * Records PCM audio through a PcmRecorder and sends copied chunks into a channel until the capture
 * stops being current or listening turns off. isActive pairs the job state with
 * controller.isCurrentCapture, so a superseded request stops reading and stops reporting levels.
 * The recorder is published as controller.activeRecorder under controller.lock. The finally block
 * closes the channel, clears and closes the recorder, and may start the next capture.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

suspend fun CoroutineScope.captureAudio(
    controller: MicCaptureManager,
    chunks: SendChannel<ByteArray>,
    requestId: Long,
    target: SessionCloseRequest,
) {
    val job = coroutineContext[Job]
    val isActive = { job?.isActive == true && controller.isCurrentCapture(requestId, target) }
    var recorder: PcmRecorder? = null
    try {
        controller.startGate.await(null)
        val context = controller.context
        val deviceId = controller.inputDeviceId()
        val onLevel = { level: Float -> if (isActive()) controller.updateLevel(level) }
        recorder = PcmRecorder.open(context, 8000, 1600, deviceId, onLevel, isActive)
        synchronized(controller.lock) {
            // This check runs under the lock, so a capture superseded while the recorder was
            // opening is never published. The early return still runs finally, which closes the
            // recorder.
            if (!isActive()) return
            controller.activeRecorder = recorder
        }
        val buffer = ByteArray(1600)
        recorder.start()
        while (isActive() && controller.listening.value) {
            val read = recorder.read(buffer)
            if (read > 0) {
                // The buffer is reused on every read, so each chunk is copied to its read length.
                // trySend never suspends.
                chunks.trySend(buffer.copyOf(read))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        val message = e.message ?: e::class.simpleName ?: "capture failed"
        controller.reportError(target, requestId, ErrorMessageWithList("Transcription failed: \$message", listOf(message)))
    } finally {
        chunks.close(null)
        synchronized(controller.lock) {
            // The identity check keeps a newer capture's recorder from being cleared.
            if (controller.activeRecorder === recorder) {
                controller.activeRecorder = null
            }
        }
        recorder?.close()
        // Start the next capture while listening is still on and the controller has not been released.
        synchronized(controller.lock) {
            if (isActive() && controller.listening.value && !controller.released) {
                controller.restartCapture(target)
            }
        }
    }
}
