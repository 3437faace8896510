package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseChecks {
  /**
   * Opens the database file now, creating or migrating it, so that a broken file fails here rather
   * than on first use. On failure the database is closed and the error rethrown.
   */
  suspend fun <T : RoomDatabase> validate(database: T): T =
    withContext(Dispatchers.IO) {
      try {
        database.writableDatabase
      } catch (error: Throwable) {
        database.close()
        throw error
      }
      database
    }
}

suspend fun <T : RoomDatabase> awaitOpen(database: T): T = DatabaseChecks.validate(database)
