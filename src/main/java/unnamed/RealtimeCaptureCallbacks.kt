package unnamed

import kotlinx.coroutines.Job

/** Whether the realtime capture of turn [recordId] still runs: its job is active and the turn is current. */
class CaptureActiveCheck(
  private val job: Job?,
  private val repository: MicCaptureManager,
  private val createdAtMs: Long,
  private val recordId: String,
) : () -> Boolean {
  override fun invoke(): Boolean = job?.isActive == true && repository.isCurrentRealtime(createdAtMs, recordId)
}

/** Reports the recorder's level to [repository] while the capture is still active. */
class CaptureListener(private val stillActive: () -> Boolean, private val repository: MicCaptureManager) : (Float) -> Unit {
  override fun invoke(level: Float) {
    if (stillActive()) repository.updateLevel(level)
  }
}

/** Tells [repository] that the realtime recorder of turn [recordId] records ([kind] is the callback's variant). */
class RecordingCallback(
  private val repository: MicCaptureManager,
  private val recordId: String,
  private val createdAtMs: Long,
  @Suppress("unused") private val kind: Byte,
) : () -> Unit {
  override fun invoke() {
    repository.onRealtimeStarted(recordId, createdAtMs)
  }
}
