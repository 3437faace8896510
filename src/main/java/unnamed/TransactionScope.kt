/*
 * Runs suspend blocks inside database transactions, routing them through the dispatcher.
 * runTransaction dispatches runNestedTransaction, which begins a transaction, raises a depth
 * counter, runs the block and ends the transaction in finally with the outcome. isInTransaction
 * reads the resulting element along with the database's open flag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class TransactionScope(
    private val dispatcher: TransactionDispatcher,
    private val roomDatabase: TransactionDatabase,
) : TransactionContext, SuspendAction {
    /**
     * The depth is 1 inside one runNestedTransaction and 2 inside a nested one; only a return to 0
     * clears transactionElement.
     */
    private val transactionDepth = AtomicInteger(0)
    private var transactionElement: TransactionElement? = null

    override suspend fun <R : Any> withTransactionKey(
        key: String,
        block: suspend TransactionContext.() -> R,
    ): R {
        // When a transaction is already active, the keyed transaction runs through the dispatcher;
        // otherwise it runs on the caller.
        return if (isInTransaction()) {
            dispatcher.dispatch {
                roomDatabase.openTransaction(key).use { transaction ->
                    block(transaction)
                }
            }
        } else {
            roomDatabase.openTransaction(key).use { transaction ->
                block(transaction)
            }
        }
    }

    override suspend fun isInTransaction(): Boolean = transactionElement != null || roomDatabase.isOpen

    override suspend fun <R : Any> runTransaction(
        element: TransactionElement,
        block: suspend (TransactionBlockScope) -> R,
    ): R =
        dispatcher.dispatch {
            runNestedTransaction(element, block)
        }

    suspend fun <R : Any> runNestedTransaction(
        element: TransactionElement,
        block: suspend (TransactionBlockScope) -> R,
    ): R {
        withContext(NonCancellable) {
            roomDatabase.beginTransaction(element)
        }
        if (transactionDepth.incrementAndGet() > 0) {
            transactionElement = element
        }
        var success = true
        var failure: Throwable? = null
        try {
            // Returning from try still runs finally, so the transaction ends with success still
            // true.
            return block(TransactionBlockScope(this))
        } catch (e: Throwable) {
            success = false
            failure = e
            throw e
        } finally {
            // Ending the transaction must not be skipped by cancellation
            withContext(NonCancellable) {
                // Going from depth 2 back to 1 keeps the element set; only the outermost exit
                // clears it.
                if (transactionDepth.decrementAndGet() == 0) {
                    transactionElement = null
                }
                roomDatabase.endTransaction(success, failure)
            }
        }
    }

    override suspend operator fun invoke(action: ContinuationWrapper): Any? = action(roomDatabase)
}
