package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.DatabaseConnection

/** Runs a DAO statement block on a connection of the database (readOnly is a hint; inTransaction wraps it in one). */
object DaoCalls {
  @JvmStatic
  suspend fun <R> perform(block: (DbConnection) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
    db.perform { sql ->
      if (inTransaction && !sql.inTransaction()) db.runInTransaction { block(DatabaseConnection(sql)) } else block(DatabaseConnection(sql))
    }
}
