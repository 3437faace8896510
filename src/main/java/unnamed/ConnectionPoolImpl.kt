/*
 * Lazily opens a single driver connection and hands it to callers wrapped in a transaction scope,
 * which is stored in the coroutine context so nested calls reuse it. The first open goes through
 * initPool, which serializes it with a thread lock for Room's unconfined Android SupportSQLite
 * coroutine and with the shared mutex otherwise. close marks the pool as closing and closes the
 * connection only if it was opened.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConnectionPoolImpl(
    private val driver: PoolDriver,
    private val dispatcher: TransactionDispatcher,
) : RoomConnectionPool {
    /**
     * Assigned at most once, inside initPool; every read happens after an isInitialized check or
     * after the open has run.
     */
    private lateinit var connection: TransactionDatabase
    private val lock = ReentrantLock()
    private val channelJob = ChannelJob()
    private val contextKey = PoolConnectionKey

    /**
     * Volatile so that a close on one thread is seen by withConnection on another; the shown code
     * only ever sets it to true.
     */
    @Volatile
    private var isClosing = false

    suspend fun initPool(block: suspend () -> Unit) {
        val context = coroutineContext
        // The SupportSQLite wrapper runs unconfined, so it is guarded by a thread lock instead of the suspending one
        if (Platforms.current == PlatformType.ANDROID &&
            context[ContinuationInterceptor] === Dispatchers.Unconfined &&
            context[CoroutineName]?.name == "RoomSupportSQLiteTransaction"
        ) {
            val currentThread = Thread.currentThread().id
            lock.lock()
            try {
                block()
            } finally {
                // A ReentrantLock can only be released by the thread that took it, so resuming on
                // another thread is reported before the unlock is attempted.
                check(currentThread == Thread.currentThread().id) {
                    "Resumed on a different thread during connection pool initialization. This can occur when Room's SupportSQLite wrapper is used with a suspending driver. Please report this issue at https://issuetracker.google.com/issues/new?component=413107&template=1096568."
                }
                lock.unlock()
            }
        } else {
            channelJob.mutex.withLock { block() }
        }
    }

    override fun close() {
        isClosing = true
        if (::connection.isInitialized) {
            connection.close()
        }
    }

    override suspend fun <R> withConnection(
        write: Boolean,
        block: suspend (TransactionScope) -> R,
    ): R {
        if (isClosing) {
            throwDriverError(21, "Connection pool is closed")
        }
        val existing =
            coroutineContext[contextKey]?.transaction
        // A nested call inside an existing scope reuses that transaction, without opening a
        // connection or entering a new context.
        if (existing != null) {
            return block(existing)
        }
        if (!::connection.isInitialized) {
            // The isInitialized check is repeated inside the lock, so two callers that both pass
            // the outer check still open the driver only once.
            initPool { if (!::connection.isInitialized) connection = driver.open() }
        }
        val txScope = TransactionScope(dispatcher, connection)
        val element = PoolConnectionElement(contextKey, txScope)
        // The element makes txScope visible to any withConnection called from inside block, which
        // then takes the nested path above.
        val withContext: R = withContext(element) { block(txScope) }
        return withContext
    }
}
