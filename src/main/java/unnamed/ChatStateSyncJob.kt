package unnamed

import kotlinx.coroutines.delay

internal class ChatStateSyncJob(
  private val stateService: ChatPresenter,
  private val variant: Byte,
) {
  suspend fun execute() {
    // Any value outside 0–6, negative bytes included, takes the delayed clear branch.
    when (variant.toInt()) {
      0 -> stateService.awaitPendingAcks()
      1 -> stateService.requestSync(stateService.sessionKey.value, null)
      2 -> stateService.refreshState()
      3 -> stateService.awaitPendingAcks()
      4 -> stateService.awaitPendingAcks()
      5 -> stateService.applyUpdate(stateService.currentState, stateService.currentKey)
      6 -> stateService.awaitPendingAcks()
      else -> {
        delay(stateService.delayMillis)
        // The flag is cleared even when disabled; only the callback depends on enabled.
        stateService.pendingFlag.set(false)
        if (stateService.enabled.value) stateService.onStateCleared()
      }
    }
  }
}
