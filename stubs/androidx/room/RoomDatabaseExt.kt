// Stand-in for androidx.room's withTransaction (room-runtime, served only as an AAR): a suspending transaction on the database's own thread.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs [block] in one transaction: committed when it returns, rolled back when it throws. A nested
 * call joins the outer transaction.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
  val element = coroutineContext[TransactionElement]
  if (element != null && element.database === this) {
    return withContext(transactionDispatcher) { block() }
  }
  return withContext(transactionDispatcher + TransactionElement(this)) {
    val db = writableDatabase
    db.beginTransaction()
    try {
      val result = block()
      db.setTransactionSuccessful()
      result
    } finally {
      db.endTransaction()
    }
  }
}
