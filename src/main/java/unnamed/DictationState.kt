package unnamed

/** Where a dictation request of [SessionRequester] stands. */
sealed interface DictationState

object IdleState : DictationState

/** Asking for the microphone and listening; no other request starts meanwhile. */
object RequestingState : DictationState

data class FailedState(val reason: FailureReason) : DictationState

enum class FailureReason { Unavailable, PermissionRequired, Busy, Generic }

object Helper {
  /** Whether a dictation request is under way in [state]. */
  @JvmStatic
  fun isBusy(state: DictationState): Boolean = state is RequestingState
}
