/*
 * Starts the controller's session, passing the force flag through unchanged.
 */
package unnamed

internal suspend fun startup(owner: ChatSessionController, force: Boolean) {
    owner.startSession(force)
}
