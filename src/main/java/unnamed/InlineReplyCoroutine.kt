/*
 * Runs one of two coroutine bodies picked by label, each built fresh by invoke and then started
 * with Unit. Label 0 first builds a StagedChatShare from the pending entry on the IO dispatcher.
 * It then applies the share only if the key is still current, the pending entry still has the same
 * id and the lifecycle is at least RESUMED. Applying means merging the share's text into the
 * draft, attaching the share's files, recording a count and removing the pending entry under the
 * store's lock. Label 1 sends a notification reply with a 5000 ms timeout and a fallback, then
 * updates the notification, and finishes the broadcast's PendingResult when the body completes or
 * the reply steps throw. The resumed flag tells a first entry apart from resumption after a
 * suspension.
 */
package unnamed

import ai.openclaw.app.ConversationReplyReceiver
import ai.openclaw.app.NodeApp
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import java.util.Objects
import unnamed.ResultUtils as ResultChecks
import unnamed.AnyContinuation as TaskContinuation

/**
 * Coroutine body shared by two suspend lambdas; [label] selects which one runs.
 * Label 0 applies a staged chat share to the current chat, any other label
 * sends an inline notification reply.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class InlineReplyCoroutine(
    @JvmField val store: Any?,
    // The second captured value: a property named context would hide the coroutine's own context.
    @JvmField val subject: Any?,
    @JvmField val entry: Any?,
    @JvmField val lifecycle: Any?,
    @JvmField val messageStore: Any?,
    @JvmField val attachments: Any?,
    @JvmField val resolver: Any?,
    @JvmField val sessionKey: Any?,
    continuation: TaskContinuation?,
    @JvmField val label: Byte,
) : SuspendLambda(1, continuation), UnaryFunction {

    // Set once the body has suspended for the first time.
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds a new instance from the same captured values, cast to the types the selected label
     * needs, and starts its invokeSuspend with Unit, so each call begins with resumed false and
     * this instance is left unchanged.
     */
    override fun invoke(completion: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                val continuation = completion as TaskContinuation?
                return InlineReplyCoroutine(
                    store as NodeViewModel?, subject as Key2?, entry as PendingShareEntry?,
                    lifecycle as LifecycleOwner?, messageStore as ShareDraftTarget?, attachments as AttachmentTracker?,
                    resolver as ContentResolver?, sessionKey as MutableState<*>?, continuation, 0
                ).invokeSuspend(unit)
            }
            else -> {
                val continuation = completion as TaskContinuation?
                return InlineReplyCoroutine(
                    store as NotificationTarget?, subject as Context?, entry as ConversationReplyReceiver?,
                    lifecycle as BroadcastReceiver.PendingResult?, messageStore as DispatchTask2?,
                    attachments as NodeApp?, resolver as String?, sessionKey as ConversationNotification?,
                    continuation, 1
                ).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each branch enters at most twice: once with resumed false, starting the suspending call and
     * returning COROUTINE_SUSPENDED if it suspends, and once when resumed, with the payload
     * carrying that call's result, which throwOnFailure rethrows if it is a failure.
     */
    override fun invokeSuspend(payload: Any?): Any? {
        val label = this.label
        var result: Any? = null
        when (label.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val staged: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resumption the payload is the value the IO task produced, so it is taken
                    // directly as the staged share.
                    ResultChecks.throwOnFailure(payload)
                    staged = payload
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val dispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    // The task runs on Dispatchers.IO and turns the pending entry, read through
                    // the content resolver, into the StagedChatShare cast below; 16 is passed
                    // through as it stands.
                    val task = IoLambda(entry as PendingShareEntry, resolver as ContentResolver, null, 16)
                    // The flag must be set before withContext, because if the call suspends,
                    // re-entry has to take the resumption branch rather than start the IO task
                    // again.
                    this.resumed = true
                    staged = ContextSwitch.withContext(io, task, this)
                    if (staged === suspended) {
                        return suspended
                    }
                }
                val share = staged as StagedChatShare
                // When the key is no longer current, the share is dropped and the body ends with
                // Unit, leaving the draft, attachments and pending store untouched.
                if (!(store as NodeViewModel).isCurrent(subject as Key2)) {
                    result = UnitValue.INSTANCE
                } else {
                    val viewModel = store as NodeViewModel
                    val key = subject as Key2
                    val session = sessionKey as MutableState<*>
                    val defaults = ChatDefaults.ITEMS
                    // The share is applied only while the pending entry found for this key and
                    // session value is the same entry (same id) this coroutine started with; a
                    // replaced or missing entry makes the body a no-op.
                    val pending = viewModel.findPending(key, session.value as String)
                    if (pending != null && pending.id == (entry as PendingShareEntry).id) {
                        // Only apply the share while the screen is at least resumed.
                        if ((lifecycle as LifecycleOwner).lifecycle.currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                            val encoder = messageStore as ShareDraftTarget
                            val draftKey = subject as Key2
                            // The existing draft is read before it is overwritten, so
                            // TextMerge.merge combines the share text with what was already typed.
                            encoder.setDraft(draftKey, TextMerge.merge(share.text, encoder.draftFor(draftKey)))
                            val added = (attachments as AttachmentTracker).attach(subject as Key2, share.attachments)
                            val tracker = attachments as AttachmentTracker
                            val countKey = subject as Key2
                            // The recorded count adds dropped, failed and newly attached items:
                            // for example 1 dropped, 2 failed and 3 added gives 6, stored under
                            // AttachmentKind.Attachment.
                            val count = share.droppedAttachmentCount + share.failedAttachmentCount + added
                            synchronized(tracker.lock) {
                                tracker.recordState(countKey, count, AttachmentKind.Attachment)
                            }
                            val model = store as NodeViewModel
                            val entryId = (entry as PendingShareEntry).id
                            val removeKey = subject as Key2
                            val pendingStore = model.pendingStore
                            synchronized(pendingStore.lock) {
                                // The id is checked again under the store's lock, because the
                                // entry may have changed since the earlier check; the entry is
                                // removed from both the list and the id map so they stay in step,
                                // then the store is persisted.
                                val current = pendingStore.find(removeKey)
                                if (current != null && current.id == entryId) {
                                    (pendingStore.items as MutableList<Any?>).remove(current)
                                    (pendingStore.byId as LinkedHashMap<Long, Any?>).remove(entryId)
                                    pendingStore.persist()
                                }
                            }
                            result = UnitValue.INSTANCE
                        } else {
                            // Below RESUMED nothing is applied and the pending entry is not
                            // removed.
                            result = UnitValue.INSTANCE
                        }
                    } else {
                        result = UnitValue.INSTANCE
                    }
                }
                return result
            }
            else -> {
                // In this branch the captured values mean something else: resolver holds the reply
                // text, messageStore the dispatch task, store the notification target and
                // lifecycle the broadcast's PendingResult.
                val text = resolver as String
                val task = messageStore as DispatchTask2
                val target = store as NotificationTarget
                val pendingResult = lifecycle as BroadcastReceiver.PendingResult
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resumption the payload is the reply outcome; a failure finishes the
                    // PendingResult before it is rethrown, so the broadcast is not left open.
                    try {
                        ResultChecks.throwOnFailure(payload)
                        outcome = payload
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    try {
                        // The request id is a fixed prefix followed by the combined channel,
                        // conversation, sender and message ids, passed through StringExt.take with
                        // 24.
                        val requestId = "android-notification-reply-" +
                            StringExt.take(24, InlineReplies.combine(target.channel, target.conversationId, target.senderId, target.messageId))
                        // One ReplyRef is shared by the send and fallback lambdas.
                        val reply = ReplyRef()
                        val send = SendReplyLambda(task, attachments as NodeApp, reply, target, text, requestId, null)
                        val fallback = FallbackLambda(reply, requestId, null, 4)
                        this.resumed = true
                        // Runs the send within 5000 ms, with the fallback lambda as the other
                        // path; the result is used as a ReplyOutcome.
                        outcome = InlineReplies.withTimeout(5000L, send, fallback, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                try {
                    val replyOutcome = outcome as ReplyOutcome
                    val notifier = ReplyNotifier(Objects.requireNonNull((subject as Context).applicationContext), 0)
                    val notification = sessionKey as ConversationNotification
                    var update: Any?
                    try {
                        // A false return only logs that the update was skipped; an exception is
                        // caught into an ErrorResult and logged as a warning, not rethrown, so a
                        // failed update still reaches finish() and the body returns Unit.
                        if (!notifier.updateNotification(notification, text, replyOutcome, task)) {
                            Log.i("OpenClaw", "Inline Reply " + replyOutcome.name + ": notification update skipped")
                        }
                        update = unit
                    } catch (e: Throwable) {
                        update = ErrorResult(e)
                    }
                    if (ResultOps.exceptionOrNull(update) != null) {
                        Log.w("OpenClaw", "Inline Reply notification update failed")
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                // On the normal path the PendingResult is finished once, after the notification
                // step.
                pendingResult.finish()
                return unit
            }
        }
    }
}
