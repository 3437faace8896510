package unnamed

/** What Android's speech recogniser reports during one listening session. */
sealed interface SpeechEvent

object BeginningOfSpeech : SpeechEvent

object EndOfSpeech : SpeechEvent

/** [code] is one of SpeechRecognizer's ERROR_ constants. */
data class ErrorEvent(val code: Int) : SpeechEvent

data class PartialResults(val text: String) : SpeechEvent

/** The final text (trimmed, never blank). */
data class ResultsEvent(val text: String) : SpeechEvent

/** Receives the events of one listening session. */
fun interface SpeechCallback {
  fun onSpeechEvent(event: SpeechEvent)
}
