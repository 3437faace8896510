package unnamed

import androidx.sqlite.DatabaseConnection
import kotlinx.coroutines.CoroutineScope

/**
 * runInTransaction's block: runs [block] on a connection to [db]'s database (the readable one when
 * [isReadOnly]), inside one transaction when [inTransaction], committed when the block returns.
 */
class TransactionBlock<R>(
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val block: suspend (DbConnection) -> R,
  private val db: DbFlow,
  private val inTransaction: Boolean,
  private val isReadOnly: Boolean,
) : suspend (CoroutineScope) -> R {
  override suspend fun invoke(scope: CoroutineScope): R {
    val helper = db.connectionManager.channel
    val database = if (isReadOnly) helper.readableDatabase else helper.writableDatabase
    val connection = DatabaseConnection(database)
    if (!inTransaction) return block(connection)
    database.beginTransaction()
    try {
      val result = block(connection)
      database.setTransactionSuccessful()
      return result
    } finally {
      database.endTransaction()
    }
  }
}
