package unnamed

import ai.openclaw.app.NodeApp
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.provider.OpenableColumns
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.UUID

// What InlineReplyCoroutine's two bodies (share apply, notification reply) call; where a body or
// field is not known, the call fails naming it.

/**
 * Kind 16: stages the share of [entry] through [resolver] as a [StagedChatShare]: its text, and each
 * file read whole as a base64 attachment (one that can't be read counts as failed).
 */
class IoLambda(
  private val entry: PendingShareEntry,
  private val resolver: ContentResolver,
  private val completion: AnyContinuation?,
  private val kind: Byte,
) : (CoroutineScope, AnyContinuation) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: AnyContinuation): Any? {
    val files = entry.request.attachments.filterIsInstance<ContentLambdaHolder>()
    val read = files.mapNotNull { file ->
      val bytes = runCatching { resolver.openInputStream(file.uri)?.use { it.readBytes() } }.getOrNull() ?: return@mapNotNull null
      val name = runCatching { resolver.query(file.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null } }.getOrNull()
      Attachment(UUID.randomUUID().toString(), file.type, name ?: file.uri.lastPathSegment, Base64.encodeToString(bytes, Base64.NO_WRAP))
    }
    return StagedChatShare(files.size - read.size, entry.request.droppedAttachmentCount, entry.request.text, read)
  }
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

/** The conversation notification an inline reply was typed into: the message it stands for. */
class ConversationNotification(@JvmField val target: NotificationTarget)

/** What the reply send recorded, for the timeout fallback to build its outcome from. */
class ReplyRef {
  /** Set once chat.send has been asked; null while it waits. */
  @Volatile @JvmField var outcome: ReplyOutcome? = null
}

/** How an inline reply ended. */
enum class ReplyOutcome { SENT, FAILED, TIMED_OUT }

/**
 * Sends the inline reply [text] to the chat session the target's conversation id names, as
 * chat.send over the app's operator link, with [requestId] as the idempotency key.
 */
class SendReplyLambda(
  private val task: DispatchTask2,
  private val app: NodeApp,
  private val reply: ReplyRef,
  private val target: NotificationTarget,
  private val text: String,
  private val requestId: String,
  private val completion: AnyContinuation?,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val params = ChatPresenter.sendParams(target.conversationId, text, "off", requestId, emptyList())
    val res = app.runtime.value.operator.requestDetailed(ChatPresenter.SEND, params.toString(), 30_000L)
    return (if (res.ok) ReplyOutcome.SENT else ReplyOutcome.FAILED).also { reply.outcome = it }
  }
}

/** The outcome of a reply whose send timed out, from what [reply] recorded. */
class FallbackLambda(
  private val reply: ReplyRef,
  private val requestId: String,
  private val completion: AnyContinuation?,
  private val kind: Byte,
) : () -> Any? {
  override fun invoke(): Any? = reply.outcome ?: ReplyOutcome.TIMED_OUT
}

/**
 * Updates the conversation notification after an inline reply: the reply shows as its input
 * history. False when the notification is no longer posted.
 */
class ReplyNotifier(private val context: Context, private val kind: Int) {
  fun updateNotification(notification: ConversationNotification, text: String, outcome: ReplyOutcome, task: DispatchTask2): Boolean {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return false
    val tag = notification.target.tag()
    val posted = manager.activeNotifications.firstOrNull { it.tag == tag } ?: return false
    val builder = Notification.Builder.recoverBuilder(context, posted.notification)
    builder.setRemoteInputHistory(arrayOf<CharSequence>(text))
    manager.notify(tag, posted.id, builder.build())
    return true
  }
}

object InlineReplies {
  /** The request key suffix of a reply to the message of these ids: the hex SHA-256 of the ids joined. */
  @JvmStatic
  fun combine(channel: String?, conversationId: String?, senderId: String?, messageId: String?): String =
    MessageDigest.getInstance("SHA-256").digest(listOf(channel, conversationId, senderId, messageId).joinToString("|").toByteArray())
      .joinToString("") { "%02x".format(it) }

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
