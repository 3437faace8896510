package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** A thread of a chat session: the session's key and the thread's id. */
data class ThreadKey(@JvmField val sessionKey: String, @JvmField val threadId: String)

/** The session that a chat sync step works in; events and thread updates are resolved against it. */
class ChatScope(@JvmField val sessionKey: String)

/** An event of a session's chat stream; [threadId] is the thread it belongs to, when it names one. */
abstract class ChatEvent {
  open val threadId: String? get() = null
}

/** The send still waiting for the gateway in one thread: its idempotency [token] and its message [id]. */
class PendingThreadEntry(@JvmField val token: String, @JvmField val id: String)

/** Sets ([entry]) or clears (null) the send waiting in thread [threadId]. */
class ThreadUpdate(@JvmField val threadId: String, @JvmField val entry: PendingThreadEntry?)

/** Which full-message read a commit belongs to: its owner, thread, message and version. */
data class ReadCursor(@JvmField val owner: Any?, @JvmField val thread: String?, @JvmField val message: String?, @JvmField val version: Long)

/** The value that a finished read puts into [target]. */
class ReadUpdate(@JvmField val target: MutableStateFlow<Any?>, @JvmField val value: Any?)

object ReadEffects {
  @JvmStatic
  fun apply(update: ReadUpdate) {
    update.target.value = update.value
  }
}

/** Who may write reactions now ([id] changes when the session does) and the counts it has seen for each reaction key. */
class ReactionAuthority(@JvmField val id: Long) {
  @JvmField val countsByKey = LinkedHashMap<String, Long>()
}

/** A reaction write made under authority [authorityId]; [baseCount] is the count of [key] when it was committed. */
class ReactionRequest(@JvmField val authorityId: Long, @JvmField val key: String) {
  @JvmField var baseCount = 0L
}

/** The gateway client's lease for the target it is connected to; a new target or a disconnect ends it. */
class RequestLease {
  @Volatile private var valid = true

  fun isValid(): Boolean = valid

  fun invalidate() {
    valid = false
  }
}

/** A commit whose lease, read or session moved on before it ran. */
class StaleOperationException(message: String) : CancellationException(message)

/** The session (by key) a composer draft belongs to. */
data class ConversationId(@JvmField val sessionKey: String)
