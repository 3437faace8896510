package unnamed

import ai.openclaw.app.chat.LegacyChatDatabase
import android.database.Cursor

data class LegacyChatMessage(val key: String, val index: Int, val payload: String, val createdAtMs: Long)

data class LegacyChatScope(val key: String, val payload: String, val updatedAtMs: Long)

data class LegacyScopeState(val key: String, val payload: String)

data class LegacyScopeSettings(val key: String, val payload: String)

/** Reads the legacy chat database for the one-time import. */
class LegacyChatDao(@JvmField val database: LegacyChatDatabase) {
  suspend fun scopes(): List<LegacyChatScope> =
    rows("SELECT key, payload, updatedAtMs FROM chat_scopes ORDER BY key") { LegacyChatScope(it.getString(0), it.getString(1), it.getLong(2)) }

  suspend fun scopeStates(): List<LegacyScopeState> =
    rows("SELECT key, payload FROM chat_scope_state ORDER BY key") { LegacyScopeState(it.getString(0), it.getString(1)) }

  suspend fun scopeSettings(): List<LegacyScopeSettings> =
    rows("SELECT key, payload FROM chat_scope_settings ORDER BY key") { LegacyScopeSettings(it.getString(0), it.getString(1)) }

  /**
   * The next page of messages in (key, index) order, starting after the given key and index; a
   * null key starts from the first message.
   */
  suspend fun messagesAfter(afterKey: String?, afterIndex: Int): List<LegacyChatMessage> =
    if (afterKey == null) {
      rows("SELECT key, idx, payload, createdAtMs FROM chat_messages ORDER BY key, idx LIMIT $PAGE_SIZE", read = ::message)
    } else {
      rows(
        "SELECT key, idx, payload, createdAtMs FROM chat_messages WHERE key > ? OR (key = ? AND idx > ?) ORDER BY key, idx LIMIT $PAGE_SIZE",
        afterKey,
        afterKey,
        afterIndex.toString(),
        read = ::message,
      )
    }

  private fun message(cursor: Cursor) = LegacyChatMessage(cursor.getString(0), cursor.getInt(1), cursor.getString(2), cursor.getLong(3))

  private suspend fun <T> rows(sql: String, vararg args: String, read: (Cursor) -> T): List<T> =
    database.perform { db ->
      db.rawQuery(sql, args).use { cursor -> buildList { while (cursor.moveToNext()) add(read(cursor)) } }
    }

  private companion object {
    const val PAGE_SIZE = 500
  }
}
