package unnamed

/**
 * The chat session that the screens hold while the gateway link lives: its [controller], made
 * ready again when the network comes back ([prepare]), reloaded ([refreshState]) and ended ([close]).
 * ChatSessionController is the one kind there is.
 */
abstract class ChatSession {
  @Suppress("LeakingThis")
  @JvmField val controller: ChatSessionController = this as ChatSessionController

  @JvmField val stateLock = Any()

  /** Connects the link again when it is down (after a network change). */
  fun prepare() {
    if (!controller.client.isConnected()) controller.client.connect()
  }

  fun refreshState() {
    controller.presenter.refreshState()
  }

  /** Ends the session: its work stops; the link stays for others. */
  fun close() {
    controller.detach()
  }
}
