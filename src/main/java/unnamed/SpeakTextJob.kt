package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Speak [text] through the owner's [TextToSpeech] engine in chunks no longer than
 * [TextToSpeech.getMaxSpeechInputLength].
 *
 * A chunk is shortened so it does not end inside a surrogate pair, and where possible it ends
 * right after a whitespace character. Each chunk gets a random
 * utterance ID and is awaited through its own [CompletableDeferred].
 *
 * Any job still speaking for [owner] is cancelled first. When this job ends while it is
 * still the owner's current one, it is cleared and the engine is stopped.
 */
suspend fun CoroutineScope.speak(
    owner: SpeechOwner,
    text: String,
    locale: Locale,
    speechRate: Float?,
    callback: () -> Unit,
) {
    val job = coroutineContext.job
    try {
        // Swap in the new job and cancel the previous one under the owner's lock, so at most one
        // job is the owner's current one.
        synchronized(owner.lock) {
            job.ensureActive()
            val previous = owner.job
            owner.job = job
            previous?.cancel(null)
            owner.tts?.let { it.stop() }
        }
        val tts = withContext(
            MainDispatchers.dispatcher.immediate,
            ContextTask(owner, job, null, 28),
        ) as TextToSpeech
        val start = IntHolder()
        while (start.value < text.length) {
            val end = IntHolder()
            // Example: a limit of 4000 and 10000 characters from start 0 gives end 4000, then
            // 8000, then 10000.
            end.value = start.value + min(TextToSpeech.getMaxSpeechInputLength(), text.length - start.value)
            if (end.value < text.length) {
                // Step back one character so a surrogate pair is not split. The break search below
                // then moves end to just after the last break character; if there is none, end
                // stays as is.
                if (Character.isHighSurrogate(text[end.value - 1]) && Character.isLowSurrogate(text[end.value])) {
                    end.value -= 1
                }
                (end.value - 1 downTo start.value)
                    .firstOrNull { text[it].isWhitespace() }
                    ?.let { end.value = it + 1 }
            }

            val utteranceId = UUID.randomUUID().toString()
            val playbackJob = CompletableDeferred<Unit>()
            try {
                withContext(
                    MainDispatchers.dispatcher.immediate,
                    SpeakChunkTask(
                        owner, job, start, locale, speechRate, tts, callback,
                        text, end, utteranceId, playbackJob, null,
                    ),
                )
                // Wait for this chunk's playback to finish before the next chunk is queued.
                playbackJob.await()
            } finally {
                // Cancel the playback job even when speaking or waiting fails.
                playbackJob.cancel(null)
            }
            start.value = end.value
        }
    } finally {
        synchronized(owner.lock) {
            // A newer call may have replaced this job, so only the current job clears itself and
            // stops the engine.
            if (owner.job === job) {
                owner.job = null
                owner.tts?.let { it.stop() }
            }
        }
    }
}
