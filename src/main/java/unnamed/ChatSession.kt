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

  /** Guards [pendingByThread] and [acknowledgedByThread]. */
  @JvmField val pendingLock = Any()
  /** The send waiting for the gateway in each thread. */
  @JvmField val pendingByThread = LinkedHashMap<ThreadKey, PendingThreadEntry>()
  /** The message ids the gateway acknowledged, by thread. */
  @JvmField val acknowledgedByThread = LinkedHashMap<ThreadKey, MutableSet<String>>()
  /** The full-message read whose result may still be committed (read under [stateLock]). */
  @JvmField @Volatile var currentRead: ReadCursor? = null
  @JvmField val reactionsEnabled = kotlinx.coroutines.flow.MutableStateFlow(true)
  @JvmField @Volatile var reactionAuthority = ReactionAuthority(0L)

  fun isReadCurrent(owner: Any?, thread: String?, message: String?, version: Long): Boolean =
    currentRead == ReadCursor(owner, thread, message, version)

  /** Whether a reaction write made for [target] still belongs to the session shown. */
  fun isTargetActive(target: ReactionTarget): Boolean = controller.presenter.matchesTarget(target)

  /** Connects the link again when it is down (after a network change). */
  fun prepare() {
    if (!controller.client.isConnected()) controller.client.connect()
  }

  fun refreshState() {
    controller.presenter.refreshState()
  }

  companion object {
    /** The thread of [scope]'s session that [event] belongs to, or null when it names none. */
    @JvmStatic
    fun resolveThreadKey(scope: ChatScope, event: ChatEvent): ThreadKey? = event.threadId?.let { ThreadKey(scope.sessionKey, it) }

    /** Sets or clears the send waiting in the thread of [update]. */
    @JvmStatic
    fun applyUpdate(scope: ChatScope, session: ChatSession, update: ThreadUpdate) {
      val key = ThreadKey(scope.sessionKey, update.threadId)
      synchronized(session.pendingLock) {
        if (update.entry == null) session.pendingByThread.remove(key) else session.pendingByThread[key] = update.entry
      }
    }
  }

  /** Ends the session: its work stops; the link stays for others. */
  fun close() {
    controller.detach()
  }
}
