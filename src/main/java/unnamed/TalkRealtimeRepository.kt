package unnamed

import android.media.AudioManager
import android.media.audiofx.AcousticEchoCanceler
import android.util.Log
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The talk mode's realtime session: while talk runs it holds a gateway talk session of the chat's
 * session (talk.session.create: realtime over the gateway relay, the agent as its brain), streams
 * the microphone's 24 kHz chunks to it (talk.session.appendAudio) and speaks the agent's replies
 * that arrive in the chat; [stop] ends the capture and closes the session (talk.session.close).
 */
class TalkRealtimeRepository(private val controller: ChatSessionController, private val relay: WearAudioRelay) {
  /** The reply voice. */
  @JvmField val speech = SpeechOwner(controller.context)
  /** The last failure of the talk session, or null. */
  @JvmField val error = MutableStateFlow<String?>(null)
  private var job: Job? = null

  fun start() {
    if (job?.isActive == true) return
    error.value = null
    job = controller.scope.launch(CoroutineExceptionHandler { _, e -> error.value = e.message }) {
      val target = controller.connection ?: error("not connected")
      @Suppress("UNCHECKED_CAST")
      val create = RealtimeSessionLambda(relay, controller.getCurrentKey(), null, 1) as suspend (Any?) -> Any?
      val sessionId = stringValue(asJsonMap(controller.json.parse(create(null) as String?))?.get("sessionId"))
        ?: error("talk.session.create returned no session id")
      val session = SessionCloseRequest(target, sessionId)
      val heard = controller.presenter.messages.value.size
      val spoken = HashSet<String>()
      // The talk session's audio: the phone's audio mode (AudioModeListener) and echo canceller, until it ends.
      val audio = TalkAudio()
      val audioManager = controller.context.getSystemService(AudioManager::class.java)!!
      val modeListener = AudioModeListener(audio)
      audioManager.addOnModeChangedListener(controller.context.mainExecutor, modeListener)
      val mic = MicCaptureManager(controller.context, CoroutineScope(coroutineContext + Dispatchers.IO), controller)
      try {
        // Replies of the agent that arrive in the chat after the start are spoken, once each, while the speaker is on.
        val speaker = controller.speakerOutput().enabled
        launch {
          controller.presenter.messages.collect { list ->
            list.drop(heard).filter { it.role == "assistant" && !it.isStreaming && !it.isPartial && spoken.add(it.localId) }
              .forEach { if (speaker.value) launch { controller.talkSpeaking.value = true; try { speak(speech, it.text, Locale.getDefault(), null) {} } finally { controller.talkSpeaking.value = false } } }
          }
        }
        // Muting the speaker stops the reply being spoken.
        launch { speaker.collect { if (!it) synchronized(speech.lock) { speech.job?.cancel() } } }
        val chunks = Channel<ByteArray>(Channel.UNLIMITED)
        val ready = CompletableDeferred<Unit>()
        mic.startRealtimeCapture(UUID.randomUUID().toString(), System.currentTimeMillis(), ready, chunks)
        controller.talkListening.value = true
        // Once the microphone records, its echo canceller (where the phone has one) reports its state to [audio].
        launch {
          ready.await()
          val canceler = mic.activeRecorder?.let { if (AcousticEchoCanceler.isAvailable()) AcousticEchoCanceler.create(it.audioSessionId) else null }
          canceler?.setEnableStatusListener(AudioEffectEnableListener(audio))
          canceler?.enabled = true
          try { awaitCancellation() } finally { canceler?.release() }
        }
        for (chunk in chunks) {
          controller.sendAudio(session, chunk, object : ActionCallback2 {
            override fun invoke(arg: Any?): Any? = reportFailure(this@TalkRealtimeRepository, null, arg as String?, null, 0L, 4)
          })
        }
      } finally {
        synchronized(audio.lock) { audio.released = true }
        audioManager.removeOnModeChangedListener(modeListener)
        mic.close()
        controller.talkListening.value = false
        withContext(NonCancellable) { runCatching { controller.closeSessionRequest(session) } }
      }
    }
    // While talk runs the foreground service holds the microphone.
    NodeServices.setVoiceCaptureMode(controller.context, NodeMode.TalkMode)
  }

  fun stop() {
    if (job != null) NodeServices.setVoiceCaptureMode(controller.context, NodeMode.Off)
    job?.cancel()
    job = null
    synchronized(speech.lock) { speech.job?.cancel() }
  }

  companion object {
    /** Keeps the failure [message] of an audio append (its other arguments are kept by no one). */
    @JvmStatic
    fun reportFailure(repository: TalkRealtimeRepository, pendingUserMessages: String?, message: String?, cause: Any?, generation: Long, mask: Int) {
      Log.w("TalkMode", "realtime talk failed: $message")
      repository.error.value = message
    }
  }
}
