package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The voice settings' speaker test: speaks a test sentence through the first commit's speak(SpeechOwner …) on an
 * owner of its own over the app context (its engine is made on the first click); a click while it speaks starts again.
 */
object SpeakerTestAction : ActionCallback {
  private val scope = CoroutineScope(SupervisorJob() + MainDispatchers.dispatcher.immediate)
  private val owner by lazy { SpeechOwner(BitmapUtils.g0) }

  override fun invoke(): Any {
    scope.launch { speak(owner, "This is the speaker test.", Locale.getDefault(), null) {} }
    return Unit
  }
}
