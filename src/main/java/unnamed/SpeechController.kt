package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Dictation on the phone over Android's SpeechRecognizer, the engine of [SessionRequester]: [start]
 * listens once (on the main thread) and hands what is heard to the callback until the final text or
 * an error; a newer [start] or [release] ends the session before it. [changeCount] counts the
 * requester's state changes and [changes] publishes it at each [notifyChanged].
 */
class SpeechController(context: Context) {
  private val context: Context = context.applicationContext
  private val main = Handler(Looper.getMainLooper())
  private val sessions = AtomicLong()
  @Volatile private var current = 0L
  /** Used on the main thread only. */
  private var recognizer: SpeechRecognizer? = null

  val isAvailable: Boolean get() = SpeechRecognizer.isRecognitionAvailable(context)

  @Volatile var changeCount = 0L
  private val changesFlow = MutableStateFlow(0L)
  val changes: StateFlow<Long> = changesFlow

  fun notifyChanged() {
    changesFlow.value = changeCount
  }

  fun start(callback: SpeechCallback) {
    val id = sessions.incrementAndGet()
    current = id
    onMain {
      if (current == id) {
        destroy()
        val next = SpeechRecognizer.createSpeechRecognizer(context)
        recognizer = next
        next.setRecognitionListener(SpeechRecognitionListener(id, this, callback))
        next.startListening(
          Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
      }
    }
  }

  /** Stops listening; events of the session before are dropped. */
  fun release() {
    current = sessions.incrementAndGet()
    onMain { destroy() }
  }

  private fun destroy() {
    recognizer?.let {
      runCatching { it.cancel() }
      runCatching { it.destroy() }
    }
    recognizer = null
  }

  private fun onMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
  }

  companion object {
    /** Hands [event] of session [sessionId] to [callback] while that session is [controller]'s current one; a final text or error ends it. */
    @JvmStatic
    fun emit(sessionId: Long, controller: SpeechController, callback: SpeechCallback, event: SpeechEvent) {
      if (controller.current != sessionId) return
      val last = event is ResultsEvent || event is ErrorEvent
      if (last) controller.release()
      callback.onSpeechEvent(event)
    }
  }
}
