/*
 * Calls the action only if the condition is met, checking this under the controller's lock. When
 * enabled, the controller must first accept the condition for the request.
 */
package unnamed

internal suspend fun conditionCheck(
    enabled: Boolean,
    file: ChatSessionController,
    response: ActiveChatRequest,
    outputFormat: Condition,
    verifier: ConditionVerifier,
    action: ActionCallable
): Boolean {
    if (enabled) {
        if (!file.checkCondition(response.id, outputFormat)) {
            return false
        }
        verifier.proceed()
    }
    return synchronized(file.lock) {
        if (outputFormat.isMet()) {
            action.call()
            true
        } else {
            false
        }
    }
}
