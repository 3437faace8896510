package ai.openclaw.app.chat

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.LegacyChatDao

/**
 * The chat store of earlier versions, read once to import it into ClientStateDatabase. Files of
 * schema version 1 are recreated; versions 2 to 7 are migrated step by step to 8. Version 2 held
 * chat_messages (key, idx, payload) alone.
 */
class LegacyChatDatabase : RoomDatabase() {
  override val version = 8

  override val tableNames = listOf("chat_messages", "chat_scopes", "chat_scope_state", "chat_scope_settings")

  private val chat by lazy { LegacyChatDao(this) }

  override fun createAllTables(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS chat_messages (key TEXT NOT NULL, idx INTEGER NOT NULL, payload TEXT NOT NULL, createdAtMs INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(key, idx))"
    )
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_scopes (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL, updatedAtMs INTEGER NOT NULL DEFAULT 0)")
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_scope_state (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS chat_scope_settings (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")
    db.execSQL("CREATE INDEX IF NOT EXISTS index_chat_messages_createdAtMs ON chat_messages (createdAtMs)")
  }

  fun chatDao(): LegacyChatDao = chat

  companion object {
    @JvmField
    val FIRST_MIGRATION = step(2, 3, "CREATE TABLE IF NOT EXISTS chat_scopes (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")

    @JvmField
    val SECOND_MIGRATION = step(3, 4, "CREATE TABLE IF NOT EXISTS chat_scope_state (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")

    @JvmField
    val THIRD_MIGRATION = step(4, 5, "CREATE TABLE IF NOT EXISTS chat_scope_settings (key TEXT NOT NULL PRIMARY KEY, payload TEXT NOT NULL)")

    @JvmField
    val FOURTH_MIGRATION = step(5, 6, "ALTER TABLE chat_messages ADD COLUMN createdAtMs INTEGER NOT NULL DEFAULT 0")

    @JvmField
    val FIFTH_MIGRATION = step(6, 7, "ALTER TABLE chat_scopes ADD COLUMN updatedAtMs INTEGER NOT NULL DEFAULT 0")

    @JvmField
    val SIXTH_MIGRATION = step(7, 8, "CREATE INDEX IF NOT EXISTS index_chat_messages_createdAtMs ON chat_messages (createdAtMs)")

    private fun step(from: Int, to: Int, sql: String): Migration =
      object : Migration(from, to) {
        override fun migrate(db: SQLiteDatabase) = db.execSQL(sql)
      }
  }
}
