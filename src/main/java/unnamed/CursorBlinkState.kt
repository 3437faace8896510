package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A text cursor's blink: the alpha it is drawn with, whether it blinks, and the task that runs the blink. */
class CursorBlinkState(@JvmField val blinking: Boolean) {
  @JvmField val alpha: MutableFloatState = mutableFloatStateOf(0f)
  @JvmField val jobRef = AtomicReference<Job?>(null)
}

/** Sets a float state's value. */
fun MutableFloatState.assign(value: Float) {
  floatValue = value
}
