/*
 * Records PCM audio in a loop and sends copied chunks into a channel while the capture stays
 * current and realtime mode is on. The run waits on the manager's capture gate, opens a recorder
 * and registers it as the active recorder under recorderLock. The accumulator deferred is
 * completed once recording starts. Any failure except cancellation is logged and reported. In
 * every case the channel is closed and the recorder is detached and closed.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

internal class RealtimeCaptureTask(
    private val repository: MicCaptureManager,
    private val audioAccumulator: CompletableDeferred<Unit>,
    private val audioStreamer: SendChannel<ByteArray>,
    private val recordId: String,
    private val createdAtMs: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        var recorder: PcmRecorder? = null
        val captureJob = scope.coroutineContext[Job]
        val stillActive: () -> Boolean = CaptureActiveCheck(captureJob, repository, createdAtMs, recordId)
        try {
            repository.captureGate.await(null)
            recorder =
                PcmRecorder.open(
                    repository.context,
                    24000,
                    4800,
                    repository.inputDeviceId(),
                    CaptureListener(stillActive, repository),
                    stillActive,
                    RecordingCallback(repository, recordId, createdAtMs, 7.toByte()),
                )
            // The check runs inside the lock, so a capture that was superseded while its recorder
            // opened never becomes the active one. The early return still runs the finally block,
            // which closes that recorder.
            synchronized(repository.recorderLock) {
                if (!stillActive()) return
                repository.activeRecorder = recorder
            }
            val buffer = ByteArray(4800)
            recorder.start()
            audioAccumulator.complete(Unit)
            while (stillActive() && repository.realtimeActive.value) {
                val read = recorder.read(buffer)
                if (read > 0 && repository.acceptChunk(read)) {
                    // trySend never suspends, so a chunk the channel cannot take is dropped rather
                    // than stalling the read loop.
                    audioStreamer.trySend(buffer.copyOf(read))
                }
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // If the failure happens after start, the deferred is already complete and this call
            // has no effect, so only the report records the failure.
            audioAccumulator.completeExceptionally(error)
            Log.w("TalkMode", "realtime capture failed: ${error.message ?: error::class.simpleName}")
            repository.reportCaptureFailure(
                recordId = recordId,
                message = error.message ?: error::class.simpleName ?: "capture failed",
                createdAtMs = createdAtMs,
            )
        } finally {
            // Detach and release the recorder whatever the outcome.
            audioStreamer.close(null)
            synchronized(repository.recorderLock) {
                // The slot is cleared only while it still holds this recorder, so a newer
                // capture's recorder stays attached.
                if (repository.activeRecorder === recorder) {
                    repository.activeRecorder = null
                }
            }
            recorder?.close()
        }
    }
}
