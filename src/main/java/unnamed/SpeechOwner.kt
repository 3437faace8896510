package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/** The text-to-speech engine of the talk mode's replies ([tts], made on first use) and the job that speaks now ([job]); both under [lock]. */
class SpeechOwner(@JvmField val context: Context) {
  @JvmField val lock = Any()
  @JvmField @Volatile var job: Job? = null
  @JvmField @Volatile var tts: TextToSpeech? = null
}

/** A mutable int shared by the speaking job's steps. */
class IntHolder {
  @JvmField var value = 0
}

/**
 * Gives [owner]'s engine, making it first when there is none (waits for its initialisation; a
 * failed one is shut down and throws). Runs on the main thread; [kind] is the task's variant.
 */
class ContextTask(
  private val owner: SpeechOwner,
  private val job: Job,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    synchronized(owner.lock) { owner.tts }?.let { return it }
    val engine = suspendCancellableCoroutine<TextToSpeech> { cont ->
      var created: TextToSpeech? = null
      created = TextToSpeech(owner.context) { status ->
        val engine = created
        if (engine == null) return@TextToSpeech
        if (status == TextToSpeech.SUCCESS) {
          cont.resume(engine)
        } else {
          engine.shutdown()
          cont.resumeWith(Result.failure(IllegalStateException("text-to-speech unavailable")))
        }
      }
      cont.invokeOnCancellation { created?.shutdown() }
    }
    synchronized(owner.lock) {
      // A job replaced while the engine started leaves it to the owner's current job.
      val current = owner.tts
      if (current != null) {
        engine.shutdown()
        return current
      }
      owner.tts = engine
    }
    return engine
  }
}

/**
 * Speaks text[start, end) on [tts] with [locale] and [speechRate] (engine default when null) as
 * utterance [utteranceId]; [playbackJob] completes when the utterance is done (or fails, or is
 * stopped). [callback] runs when the utterance starts. Does nothing once [job] is no longer the
 * owner's current one.
 */
class SpeakChunkTask(
  private val owner: SpeechOwner,
  private val job: Job,
  private val start: IntHolder,
  private val locale: Locale,
  private val speechRate: Float?,
  private val tts: TextToSpeech,
  private val callback: () -> Unit,
  private val text: String,
  private val end: IntHolder,
  private val utteranceId: String,
  private val playbackJob: CompletableDeferred<Unit>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (synchronized(owner.lock) { owner.job !== job }) {
      playbackJob.complete(Unit)
      return Unit
    }
    tts.language = locale
    speechRate?.let { tts.setSpeechRate(it) }
    tts.setOnUtteranceProgressListener(
      object : UtteranceProgressListener() {
        override fun onStart(id: String?) {
          if (id == utteranceId) callback()
        }

        override fun onDone(id: String?) {
          if (id == utteranceId) playbackJob.complete(Unit)
        }

        @Deprecated("Deprecated in Java")
        override fun onError(id: String?) {
          if (id == utteranceId) playbackJob.completeExceptionally(IllegalStateException("speech failed"))
        }

        override fun onStop(id: String?, interrupted: Boolean) {
          if (id == utteranceId) playbackJob.complete(Unit)
        }
      }
    )
    val result = tts.speak(text.substring(start.value, end.value), TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    if (result != TextToSpeech.SUCCESS) playbackJob.completeExceptionally(IllegalStateException("speech failed"))
    return Unit
  }
}
