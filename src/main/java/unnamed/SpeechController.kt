package unnamed

import android.speech.SpeechRecognizer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

/**
 * The composer's dictation, the engine of [SessionRequester], transcribed through the gateway of
 * [controller]: [start] opens a transcription session (talk.session.create, [CreateSessionLambda]),
 * captures the microphone for it ([MicCaptureManager.startTranscriptionCapture]) and streams the
 * chunks ([SentMessageCleaner] mode 1) until the gateway's transcript (event
 * talk.session.transcript) or the capture's failure ([error], "Transcription failed: …") ends it; a
 * newer [start] or [release] ends the one before. [changeCount] counts the requester's state
 * changes and [changes] publishes it at each [notifyChanged].
 */
class SpeechController(private val controller: ChatSessionController) {
  private var job: Job? = null

  /** Transcription runs through the gateway, so while its link is up. */
  val isAvailable: Boolean get() = controller.connection != null

  /** The last dictation's failure, or null. */
  @JvmField val error = MutableStateFlow<ErrorState?>(null)

  @Volatile var changeCount = 0L
  private val changesFlow = MutableStateFlow(0L)
  val changes: StateFlow<Long> = changesFlow

  fun notifyChanged() {
    changesFlow.value = changeCount
  }

  fun start(callback: SpeechCallback) {
    release()
    error.value = null
    job = controller.scope.launch {
      try {
        transcribe(callback)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // The session could not be opened (no link, or the gateway refused it).
        val message = e.message ?: e::class.simpleName ?: "request failed"
        error.value = ErrorMessageWithList("Transcription failed: \$message", listOf(message))
        callback.onSpeechEvent(ErrorEvent(SpeechRecognizer.ERROR_CLIENT))
      }
    }
  }

  private suspend fun transcribe(callback: SpeechCallback) = coroutineScope {
    val created = CreateSessionLambda(controller).invoke() as TalkSessionCreated
    val session = SessionCloseRequest(created.connection, created.sessionId)
    val transcript = CompletableDeferred<String>()
    val events = launch {
      controller.client.subscribe("talk.session.transcript") { payload ->
        val event = asJsonMap(controller.json.parse(payload))
        if (stringValue(event?.get("sessionId")) == session.sessionId && stringValue(event?.get("final")) != "false") {
          transcript.complete(stringValue(event?.get("text")) ?: "")
        }
      }
    }
    val mic = MicCaptureManager(controller.context, CoroutineScope(coroutineContext + Dispatchers.IO), controller)
    val chunks = mic.startTranscriptionCapture(session)
    val requestId = mic.requestGeneration.get()
    launch(Dispatchers.IO) { SentMessageCleaner(1, requestId, chunks, mic, session).invoke(this) }
    val failure = async { mic.error.filterNotNull().first() }
    try {
      select<Unit> {
        transcript.onAwait { text -> callback.onSpeechEvent(if (text.isBlank()) ErrorEvent(SpeechRecognizer.ERROR_NO_MATCH) else ResultsEvent(text.trim())) }
        failure.onAwait { message ->
          error.value = message
          callback.onSpeechEvent(ErrorEvent(SpeechRecognizer.ERROR_CLIENT))
        }
      }
    } finally {
      DeferredCheck(mic, requestId, 0).run()
      mic.close()
      events.cancel()
      failure.cancel()
      withContext(NonCancellable) { runCatching { controller.closeSessionRequest(session) } }
    }
  }

  /** Ends the dictation under way; its transcript, if one still comes, is dropped. */
  fun release() {
    job?.cancel()
    job = null
  }
}
