package ai.openclaw.app.chat

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import unnamed.SessionCacheDao

/** What the gateway last sent for each account's sessions; it can always be fetched again. */
class GatewayCacheDatabase : RoomDatabase() {
  override val version = 1

  override val tableNames = listOf("gateway_session_cache")

  private val sessions by lazy { SessionCacheDao(this) }

  override fun createAllTables(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS gateway_session_cache (accountId TEXT NOT NULL, sessionKey TEXT NOT NULL, payload TEXT NOT NULL, updatedAtMs INTEGER NOT NULL, PRIMARY KEY(accountId, sessionKey))"
    )
  }

  fun requireSessionDao(): SessionCacheDao = sessions
}
