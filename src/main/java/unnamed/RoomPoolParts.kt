package unnamed

import android.database.SQLException
import kotlin.coroutines.CoroutineContext

// The types that the first commit's copy of Room's connection pool (ConnectionPoolImpl,
// TransactionScope, ContinuationWrapper) works with: only the members that copy calls.

/** What ContinuationWrapper's mode 1 subscribes its action to. */
interface UpdateStream {
  suspend fun subscribe(subscriber: suspend (Any?) -> Any?): Any?
}

/** What ContinuationWrapper's default mode runs its action through, in a transaction of the given type. */
interface ExecutionScope {
  suspend fun execute(mode: TransactionType, action: suspend (Any?) -> Any?): Any?
}

/** Hands a transaction scope on the pool's connection to a block; close closes the connection. */
internal interface RoomConnectionPool : AutoCloseable {
  suspend fun <R> withConnection(write: Boolean, block: suspend (TransactionScope) -> R): R
}

/** Opens the one connection of a ConnectionPoolImpl. */
internal interface PoolDriver {
  fun open(): TransactionDatabase
}

/** Runs a block of TransactionScope where its transactions run. */
internal interface TransactionDispatcher {
  suspend fun <R> dispatch(block: suspend () -> R): R
}

/** The connection a TransactionScope begins and ends its transactions on. */
internal interface TransactionDatabase : AutoCloseable {
  val isOpen: Boolean

  fun openTransaction(key: String): OpenTransaction

  fun beginTransaction(element: TransactionElement)

  fun endTransaction(success: Boolean, failure: Throwable?)
}

/** A transaction opened for one key, closed after its block. */
internal interface OpenTransaction : TransactionContext, AutoCloseable

internal interface TransactionContext {
  suspend fun <R : Any> withTransactionKey(key: String, block: suspend TransactionContext.() -> R): R

  suspend fun isInTransaction(): Boolean

  suspend fun <R : Any> runTransaction(element: TransactionElement, block: suspend (TransactionBlockScope) -> R): R
}

/** The kind of a transaction that TransactionScope begins. */
interface TransactionElement

/** What a transaction block of TransactionScope receives. */
internal class TransactionBlockScope(val scope: TransactionScope)

/** Runs a ContinuationWrapper's action on what it holds. */
interface SuspendAction {
  suspend operator fun invoke(action: ContinuationWrapper): Any?
}

enum class PlatformType { ANDROID }

/** The platform the pool runs on. */
object Platforms {
  val current: PlatformType = PlatformType.ANDROID
}

/** The key of the pool's connection in the coroutine context. */
internal object PoolConnectionKey : CoroutineContext.Key<PoolConnectionElement>

/** The transaction scope that a withConnection block runs in, so that nested calls reuse it. */
internal class PoolConnectionElement(
  override val key: CoroutineContext.Key<*>,
  val transaction: TransactionScope,
) : CoroutineContext.Element

/** Fails with the driver's error [code] and [message]. */
fun throwDriverError(code: Int, message: String): Nothing = throw SQLException("Error code: $code, message: $message")
