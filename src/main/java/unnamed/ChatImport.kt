package unnamed

import android.content.ContentValues

// The copy of the legacy chat database into ClientStateDatabase's chat tables (see ClientDatabases.migrateLegacy).

/** Copies the legacy chat scopes, their state and their settings; a row already there is replaced. */
suspend fun ChatSyncRepository.importScopes(
  scopes: List<LegacyChatScope>,
  scopeStates: List<LegacyScopeState>,
  scopeSettings: List<LegacyScopeSettings>,
) {
  database.perform { db ->
    for (scope in scopes) {
      db.replaceOrThrow("chat_scopes", null, ContentValues().apply {
        put("key", scope.key)
        put("payload", scope.payload)
        put("updatedAtMs", scope.updatedAtMs)
      })
    }
    for (state in scopeStates) {
      db.replaceOrThrow("chat_scope_state", null, ContentValues().apply {
        put("key", state.key)
        put("payload", state.payload)
      })
    }
    for (settings in scopeSettings) {
      db.replaceOrThrow("chat_scope_settings", null, ContentValues().apply {
        put("key", settings.key)
        put("payload", settings.payload)
      })
    }
  }
}

/** Copies one page of legacy chat messages; a message already there is replaced. */
suspend fun ChatSyncRepository.importMessages(page: List<LegacyChatMessage>) {
  database.perform { db ->
    for (message in page) {
      db.replaceOrThrow("chat_messages", null, ContentValues().apply {
        put("key", message.key)
        put("idx", message.index)
        put("payload", message.payload)
        put("createdAtMs", message.createdAtMs)
      })
    }
  }
}

/** The gateway's session cache, reached through [dao]: clear drops what is cached for one account. */
class SessionCacheOwner(private val dao: () -> SessionCacheDao) {
  suspend fun clear(accountId: String) {
    dao().clear(accountId)
  }
}
