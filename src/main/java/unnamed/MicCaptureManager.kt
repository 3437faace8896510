package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The microphone side of talk mode: one capture at a time, either a transcription capture of a
 * gateway transcription session (8 kHz chunks, see [captureAudio]) or a realtime capture of a talk
 * turn (24 kHz, see [RealtimeCaptureTask]). Captures start through [captureGate]; the recorder in
 * use is [activeRecorder], set and cleared under [lock]. Each transcription capture takes a new
 * [activeId]; a capture is current while its id, target and the manager's state still match.
 * [client] is the talk client that a transcription's chunks are sent to (SentMessageCleaner mode 1).
 */
class MicCaptureManager(@JvmField val context: Context, @JvmField val scope: CoroutineScope, @JvmField val client: ChatSessionController) {
  @JvmField val lock = Any()
  @JvmField val recorderLock: Any = lock
  @JvmField val captureGate = CaptureGate()
  @JvmField val startGate: CaptureGate = captureGate
  @JvmField @Volatile var activeRecorder: PcmRecorder? = null

  /** Whether the transcription capture runs; cleared when it is released or fails. */
  @JvmField val listening = MutableStateFlow(false)
  /** Whether the realtime capture of the current talk turn runs. */
  @JvmField val realtimeActive = MutableStateFlow(false)
  /** While false, realtime chunks are read but not forwarded (the microphone is muted). */
  @JvmField val micEnabled = MutableStateFlow(true)
  /** The input level (0..1) of the current capture's last read. */
  @JvmField val level = MutableStateFlow(0f)
  /** The last capture failure, or null. */
  @JvmField val error = MutableStateFlow<ErrorMessageWithList?>(null)
  /** The chunks of the current transcription capture, for the session that streams them. */
  @JvmField val transcriptionChunks = MutableStateFlow<ReceiveChannel<ByteArray>?>(null)

  @JvmField val activeId = AtomicLong()
  @JvmField val closedState = MutableStateFlow(false)
  val released: Boolean get() = closedState.value

  /** The input device to record from (an AudioDeviceInfo id), or null for the default input. */
  @JvmField @Volatile var preferredInputDeviceId: Int? = null

  private var currentTarget: SessionCloseRequest? = null
  private var realtimeRecordId: String? = null
  private var realtimeCreatedAtMs = 0L

  fun inputDeviceId(): Int? = preferredInputDeviceId

  /** The target of the transcription capture of now (null when none), and the number of that capture, as the chunk streamer compares them. */
  val activeRequest: SessionCloseRequest? get() = synchronized(lock) { currentTarget }
  @JvmField val requestGeneration: AtomicLong = activeId

  fun updateLevel(level: Float) {
    this.level.value = level
  }

  fun isCurrentCapture(requestId: Long, target: SessionCloseRequest): Boolean =
    synchronized(lock) { !released && activeId.get() == requestId && currentTarget == target }

  fun isCurrentRealtime(createdAtMs: Long, recordId: String): Boolean =
    synchronized(lock) {
      !released && realtimeActive.value && realtimeRecordId == recordId && realtimeCreatedAtMs == createdAtMs
    }

  /** Whether a realtime chunk of [read] bytes is forwarded. */
  fun acceptChunk(read: Int): Boolean = read > 0 && micEnabled.value

  /** Starts a new transcription capture for [target] and gives its chunks' buffer (the chunks are also in [transcriptionChunks]). */
  fun startTranscriptionCapture(target: SessionCloseRequest): ProviderConfig {
    val buffer = ProviderConfig(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)
    @Suppress("UNCHECKED_CAST")
    val chunks = buffer.channel() as Channel<ByteArray>
    val requestId = synchronized(lock) {
      if (released) {
        chunks.close()
        return buffer
      }
      currentTarget = target
      error.value = null
      listening.value = true
      transcriptionChunks.value = chunks
      activeId.incrementAndGet()
    }
    scope.launch { captureAudio(this@MicCaptureManager, chunks, requestId, target) }
    return buffer
  }

  /** The next capture for [target] once the previous one ended while listening is still on. */
  fun restartCapture(target: SessionCloseRequest) {
    startTranscriptionCapture(target)
  }

  /** Ends transcription capture [id] when it is still the current one. */
  fun release(id: Long) {
    synchronized(lock) {
      if (activeId.get() == id) {
        activeId.incrementAndGet()
        currentTarget = null
        listening.value = false
        level.value = 0f
      }
    }
  }

  fun reportError(target: SessionCloseRequest, requestId: Long, message: ErrorMessageWithList) {
    synchronized(lock) {
      if (isCurrentCapture(requestId, target)) {
        error.value = message
        listening.value = false
      }
    }
  }

  /**
   * Starts the realtime capture of talk turn [recordId] (made at [createdAtMs]): its chunks go to
   * [streamer], and [ready] completes once the microphone records.
   */
  fun startRealtimeCapture(recordId: String, createdAtMs: Long, ready: CompletableDeferred<Unit>, streamer: SendChannel<ByteArray>): Job {
    synchronized(lock) {
      realtimeRecordId = recordId
      realtimeCreatedAtMs = createdAtMs
      error.value = null
      realtimeActive.value = !released
    }
    return scope.launch { RealtimeCaptureTask(this@MicCaptureManager, ready, streamer, recordId, createdAtMs).run(this) }
  }

  /** Called once the realtime recorder of turn [recordId] records. */
  fun onRealtimeStarted(recordId: String, createdAtMs: Long) {
    if (isCurrentRealtime(createdAtMs, recordId)) level.value = 0f
  }

  fun reportCaptureFailure(recordId: String, message: String, createdAtMs: Long) {
    synchronized(lock) {
      if (isCurrentRealtime(createdAtMs, recordId)) {
        error.value = ErrorMessageWithList("\$message", listOf(message))
        realtimeActive.value = false
      }
    }
  }

  /** Stops every capture; nothing starts after this. */
  fun close() {
    synchronized(lock) {
      closedState.value = true
      listening.value = false
      realtimeActive.value = false
      activeId.incrementAndGet()
      activeRecorder = null
    }
  }
}

/** What a capture waits on before it opens the microphone: open unless [open] is held false. */
class CaptureGate {
  @JvmField val open = MutableStateFlow(true)

  /** Suspends until the gate is open; [owner] names the waiter (unused). */
  suspend fun await(@Suppress("UNUSED_PARAMETER") owner: Any?) {
    open.first { it }
  }
}
