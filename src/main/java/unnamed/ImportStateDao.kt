package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.content.ContentValues

/** A row of client_import_state: how far an account's import or cleanup has come ("staged", "committing", "cache-pending", ...). */
data class MessageStateUpdate(val accountId: String, val phase: String)

/** The row of legacy_chat_import; written once the legacy chat database has been copied. */
data class LegacyImportState(val id: Int = 0, val status: String = "complete")

/** Reads and writes the import state tables of ClientStateDatabase. */
class ImportStateDao(@JvmField val database: ClientStateDatabase) {
  /** The status of the legacy import, or null before it is done. */
  suspend fun legacyImportStatus(): String? =
    database.perform { db ->
      db.rawQuery("SELECT status FROM legacy_chat_import WHERE id = 0", null).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
      }
    }

  suspend fun insert(state: LegacyImportState) {
    database.perform { db ->
      db.replaceOrThrow("legacy_chat_import", null, ContentValues().apply {
        put("id", state.id)
        put("status", state.status)
      })
    }
  }

  /** Sets the account's phase, adding its row when there is none. */
  suspend fun advanceTo(accountId: String, phase: String) {
    database.perform { db ->
      db.replaceOrThrow("client_import_state", null, ContentValues().apply {
        put("accountId", accountId)
        put("phase", phase)
      })
    }
  }

  suspend fun loadAll(): List<MessageStateUpdate> =
    database.perform { db ->
      db.rawQuery("SELECT accountId, phase FROM client_import_state ORDER BY accountId", null).use { cursor ->
        buildList { while (cursor.moveToNext()) add(MessageStateUpdate(cursor.getString(0), cursor.getString(1))) }
      }
    }
}
