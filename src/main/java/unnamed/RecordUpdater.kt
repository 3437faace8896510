/*
 * Runs as a three-state machine: state 0 takes the lock, state 1 resumes after a suspended lock
 * call, and state 2 resumes after a suspended store update and only releases the lock. Working
 * values are copied into fields before each suspension so that the resumed call can rebuild its
 * locals.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

/**
 * Under the owner's lock, passes the record to the record store only while the
 * stored timestamp for its name still matches; failures of the store are ignored.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class RecordUpdater(
    private val owner: ChatPresenter,
    private val name: String,
    private val timestamp: Long,
    private val tag: String,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The fields from ownerLock to expectedTimestamp carry the working values across a suspension;
     * they are filled before the lock call and read back in state 1.
     */
    private var ownerLock: ChannelJob? = null
    private var store: ChatPresenter? = null
    private var key: String? = null
    private var token: String? = null
    private var expectedTimestamp: Long = 0
    private var state: Byte = 0
    /**
     * The coroutine scope passed to invoke; it is never read, and it is cleared before the update
     * suspends.
     */
    private var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope: CoroutineScope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as RecordUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val instance = RecordUpdater(owner, name, timestamp, tag, completion)
        instance.receiver = value
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        var matches = true
        val lock: ChannelJob
        val presenter: ChatPresenter
        val recordKey: String
        val expected: Long
        val recordTag: String
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                presenter = owner
                val updated: ChannelJob = presenter.recordLock
                lock = updated
                recordKey = name
                expected = timestamp
                recordTag = tag
                ownerLock = lock
                store = presenter
                key = recordKey
                token = recordTag
                expectedTimestamp = expected
                state = 1
                // If the lock is taken without suspending, execution falls through to the
                // timestamp check below with state already set to 1.
                if (updated.lock(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                expected = expectedTimestamp
                recordTag = token!!
                recordKey = key!!
                presenter = store!!
                lock = ownerLock!!
                ResultUtils.throwOnFailure(result)
            }

            2 -> {
                val heldLock = ownerLock!!
                try {
                    // Any failure of the update is swallowed here, so the lock is still released.
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                }
                heldLock.unlock(null)
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // The timestamps map is guarded by its own monitor, and a missing entry counts as a
            // mismatch. For example, with expected 5, a stored 5 lets the update run, while a
            // stored 6 or null skips it.
            synchronized(presenter.timestamps) {
                val stored = presenter.timestamps[recordKey]
                if (stored == null || stored != expected) {
                    matches = false
                }
            }
        } catch (e: Throwable) {
            // Releases the lock before rethrowing, because the normal release below is not reached
            // on this path.
            lock.unlock(null)
            throw e
        }
        if (matches) {
            // A null record store skips the update, and errors thrown while starting the update
            // are ignored; both cases fall through to the unlock below.
            try {
                val recordStore = presenter.recordStore
                if (recordStore != null) {
                    // Only the lock is kept for state 2; the other saved values are cleared
                    // because that branch needs nothing else.
                    receiver = null
                    ownerLock = lock
                    store = null
                    key = null
                    token = null
                    state = 2
                    if (recordStore.update(recordKey, recordTag, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
            }
        }
        // Releases the lock when the update was skipped, failed, or finished without suspending.
        lock.unlock(null)
        return Unit
    }
}
