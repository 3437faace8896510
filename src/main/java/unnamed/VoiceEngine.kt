package unnamed

import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Where a push-to-talk turn's recording goes once the capture stopped. */
interface RecordingDeliverer {
  fun deliver(recordId: String, audio: ByteArray)
}

/**
 * One push-to-talk capture: a realtime capture of its own [MicCaptureManager] whose chunks are
 * kept until [stop]; the release handler waits for the stop, takes the recording once and hands
 * it to [recordingDeliverer].
 */
class VoiceEngine(
  @JvmField val controller: ChatSessionController,
  @JvmField val captureId: String,
  @JvmField val onEnd: CaptureHook,
  @JvmField val onStart: PressCaptureStart?,
) {
  private val mic = MicCaptureManager(controller.context, controller.scope, controller)
  private val chunks = Channel<ByteArray>(Channel.UNLIMITED)
  private val stopped = CompletableDeferred<Unit>()
  private val audio = java.io.ByteArrayOutputStream()
  private var captureJob: Job? = null
  private var copyJob: Job? = null
  private var stopResult: Pair<Any?, Lazy<ByteArray>>? = null

  @JvmField @Volatile var recordingDeliverer: RecordingDeliverer? = null
  @JvmField @Volatile var isReleased = false

  fun start(): VoiceEngine {
    captureJob = mic.startRealtimeCapture(captureId, System.currentTimeMillis(), CompletableDeferred(), chunks)
    copyJob = controller.scope.launch { for (chunk in chunks) synchronized(audio) { audio.write(chunk) } }
    return this
  }

  /** Ends the capture; its recording becomes the stop result. */
  fun stop() {
    if (stopped.isCompleted) return
    captureJob?.cancel()
    mic.close()
    chunks.close()
    synchronized(this) { stopResult = Pair(captureId, lazy { synchronized(audio) { audio.toByteArray() } }) }
    stopped.complete(Unit)
  }

  suspend fun awaitStop() {
    stopped.await()
    copyJob?.join()
  }

  /** The recording (record id, audio) once; null when there is none or it was taken. */
  fun takeStopResult(): Pair<Any?, Lazy<ByteArray>>? = synchronized(this) { stopResult.also { stopResult = null } }
}

/** A hook of a push-to-talk capture, by kind; what the kinds do is not known. */
class CaptureHook(@JvmField val kind: Byte) : () -> Unit {
  override fun invoke(): Unit = throw IllegalStateException("CaptureHook kind $kind")
}

/** The start step of a press over the Bluetooth route, by kind; its body is not known. */
class PressCaptureStart(
  @JvmField val controller: ChatSessionController,
  @JvmField val sessionKey: String?,
  @JvmField val agentId: String?,
  @JvmField val continuation: kotlin.coroutines.Continuation<Any?>?,
  @JvmField val kind: Byte,
) {
  suspend fun invoke(): Any? = throw IllegalStateException("PressCaptureStart kind $kind")
}

/** Starts a push-to-talk capture on the phone's own microphone route; it is the pending turn until its recording is delivered. */
@Suppress("UNUSED_PARAMETER")
fun ChatSessionController.startCapture(bluetooth: Boolean, onEnd: CaptureHook): VoiceEngine =
  VoiceEngine(this, UUID.randomUUID().toString(), onEnd, null).start().also { pendingPushToTalk = it }

/**
 * Sends a push-to-talk recording to the chat's session as one talk turn: a realtime talk session
 * (talk.session.create through [relay]), the recording's chunks and a silent chunk that ends the
 * turn (talk.session.appendAudio), then talk.session.close; the agent's reply arrives in the chat.
 * The controller's pending turn is cleared once it is sent.
 */
class TalkTurnDeliverer(private val controller: ChatSessionController, private val relay: WearAudioRelay) : RecordingDeliverer {
  override fun deliver(recordId: String, audio: ByteArray) {
    controller.scope.launch {
      try {
        val target = controller.connection ?: return@launch
        @Suppress("UNCHECKED_CAST")
        val create = RealtimeSessionLambda(relay, controller.getCurrentKey(), null, 1) as suspend (Any?) -> Any?
        val sessionId = stringValue(asJsonMap(controller.json.parse(create(null) as String?))?.get("sessionId")) ?: return@launch
        val session = SessionCloseRequest(target, sessionId)
        val onFailure = object : ActionCallback2 {
          override fun invoke(arg: Any?): Any? = android.util.Log.w("TalkMode", "push-to-talk turn failed: $arg")
        }
        try {
          for (offset in audio.indices step 4800) controller.sendAudio(session, audio.copyOfRange(offset, minOf(audio.size, offset + 4800)), onFailure)
          controller.sendAudio(session, ByteArray(4800), onFailure)
        } finally {
          kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { runCatching { controller.closeSessionRequest(session) } }
        }
      } catch (e: GatewayError) {
        android.util.Log.w("TalkMode", "push-to-talk turn failed: ${e.message}")
      } finally {
        controller.pendingPushToTalk = null
      }
    }
  }
}

/** Starts a push-to-talk capture for [sessionKey]/[agentId] while audio is routed over Bluetooth. */
@Suppress("UNUSED_PARAMETER")
fun ChatSessionController.startBluetoothCapture(sessionKey: String?, agentId: String?, onEnd: CaptureHook, onStart: PressCaptureStart): VoiceEngine =
  VoiceEngine(this, UUID.randomUUID().toString(), onEnd, onStart).start()
