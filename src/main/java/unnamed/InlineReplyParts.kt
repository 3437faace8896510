package unnamed

import ai.openclaw.app.NodeApp
import android.content.ContentResolver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// What InlineReplyCoroutine's two bodies (share apply, notification reply) call; where a body or
// field is not known, the call fails naming it.

/** Reads the staged share of [entry] through [resolver] (a [StagedChatShare]); its steps are not known yet. */
class IoLambda(
  private val entry: PendingShareEntry,
  private val resolver: ContentResolver,
  private val completion: AnyContinuation?,
  private val kind: Byte,
) : (CoroutineScope, AnyContinuation) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: AnyContinuation): Any? = throw IllegalStateException("IoLambda kind $kind")
}

/** The chat's default items as the share apply reads them; what they are is not known yet. */
object ChatDefaults {
  @JvmField val ITEMS: List<Any?> = emptyList()
}

/** The composer drafts per session that a share is merged into. */
interface ShareDraftTarget {
  fun setDraft(key: Key2, text: String)
  fun draftFor(key: Key2): String
}

/** The conversation notification an inline reply was typed into (its fields are not known). */
class ConversationNotification

/** What the reply send recorded, for the timeout fallback to build its outcome from (its fields are not known). */
class ReplyRef

/** How an inline reply ended (its values are not known). */
enum class ReplyOutcome

/** Sends the inline reply [text] to [target]; its steps are not known yet. */
class SendReplyLambda(
  private val task: DispatchTask2,
  private val app: NodeApp,
  private val reply: ReplyRef,
  private val target: NotificationTarget,
  private val text: String,
  private val requestId: String,
  private val completion: AnyContinuation?,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = throw IllegalStateException("SendReplyLambda")
}

/** The outcome of a reply whose send timed out, from what [reply] recorded; not known yet. */
class FallbackLambda(
  private val reply: ReplyRef,
  private val requestId: String,
  private val completion: AnyContinuation?,
  private val kind: Byte,
) : () -> Any? {
  override fun invoke(): Any? = throw IllegalStateException("FallbackLambda kind $kind")
}

/** Updates the conversation notification after an inline reply; not known yet. */
class ReplyNotifier(private val context: Context, private val kind: Int) {
  fun updateNotification(notification: ConversationNotification, text: String, outcome: ReplyOutcome, task: DispatchTask2): Boolean =
    throw IllegalStateException("ReplyNotifier.updateNotification")
}

object InlineReplies {
  /** The request key suffix of a reply to the message of these ids; how the ids are combined is not known yet. */
  @JvmStatic
  fun combine(channel: String?, conversationId: String?, senderId: String?, messageId: String?): String =
    throw IllegalStateException("InlineReplies.combine")

  /** [send] with a time limit of [timeoutMs]; when it runs out, [fallback]'s result (with the caller's continuation). */
  @JvmStatic
  fun withTimeout(timeoutMs: Long, send: suspend () -> Any?, fallback: () -> Any?, continuation: AnyContinuation): Any? =
    callSuspending(continuation) { withTimeoutOrNull(timeoutMs) { send() } ?: fallback() }
}

object ResultOps {
  /** The failure of a result that may be an [ErrorResult], else null. */
  @JvmStatic
  fun exceptionOrNull(result: Any?): Throwable? = (result as? ErrorResult)?.exception
}
