/*
 * Keeps the gateway cache and client state Room databases together, copies a legacy chat database
 * into client state, and clears gateway cache entries per account. migrateLegacy reads scopes and
 * then pages of messages from the legacy file, writing each into clientStateDatabase in its own
 * transaction, before deleting the file. cleanupGatewayCache and dropPendingEntries act on
 * import-state rows by phase, clearing cache through owner and moving rows to "cache-pending" or
 * "staged". close shuts both databases.
 */
package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import ai.openclaw.app.chat.GatewayCacheDatabase
import ai.openclaw.app.chat.LegacyChatDatabase

import android.content.Context
import android.util.Log

import androidx.room.Room
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SessionCacheOwner as Owner

class ClientDatabases(
  val context: Context,
  val gatewayCacheDatabase: GatewayCacheDatabase,
  val clientStateDatabase: ClientStateDatabase,
) : AutoCloseable {
  val owner = Owner { gatewayCacheDatabase.requireSessionDao() }
  val chatSyncRepository = ChatSyncRepository(clientStateDatabase)

  suspend fun migrateLegacy(databaseName: String) {
    val legacy = clientStateDatabase.requireImportStateDao()
    // A finished import only needs the leftover file removed, so nothing is copied again.
    if (legacy.legacyImportStatus() == "complete") {
      context.deleteDatabase(databaseName)
      return
    }
    // With no legacy file there is nothing to copy, so only a default import-state row is written.
    if (!context.getDatabasePath(databaseName).exists()) {
      legacy.insert(LegacyImportState())
      return
    }
    val database = awaitOpen(
      Room.databaseBuilder(
        context.applicationContext,
        LegacyChatDatabase::class.java,
        databaseName,
      ).addMigrations(
        LegacyChatDatabase.FIRST_MIGRATION,
        LegacyChatDatabase.SECOND_MIGRATION,
        LegacyChatDatabase.THIRD_MIGRATION,
        LegacyChatDatabase.FOURTH_MIGRATION,
        LegacyChatDatabase.FIFTH_MIGRATION,
        LegacyChatDatabase.SIXTH_MIGRATION,
      ).fallbackToDestructiveMigrationFrom(true, 1)
        .build(),
    )
    try {
      val chatDao = database.chatDao()
      val scopes = chatDao.scopes()
      val scopeStates = chatDao.scopeStates()
      val scopeSettings = chatDao.scopeSettings()
      // Scopes are imported in one transaction before any message page.
      clientStateDatabase.withTransaction {
        chatSyncRepository.importScopes(scopes, scopeStates, scopeSettings)
      }
      // Messages are copied page by page, each page starting after the last key/index seen.
      var afterKey: String? = null
      // A null key and index -1 ask messagesAfter for the first page; a page ending at key "a",
      // index 4 makes the next call messagesAfter("a", 4).
      var afterIndex = -1
      while (true) {
        val page = chatDao.messagesAfter(afterKey, afterIndex)
        // The import-state row is written only after every page has been copied.
        if (page.isEmpty()) {
          clientStateDatabase.withTransaction {
            legacy.insert(LegacyImportState())
          }
          break
        }
        clientStateDatabase.withTransaction {
          chatSyncRepository.importMessages(page)
        }
        val last = page.last()
        afterKey = last.key
        afterIndex = last.index
      }
    } finally {
      // The legacy database is closed even when a read or import throws; the file is deleted only
      // after the loop ends normally.
      database.close()
    }
    context.deleteDatabase(databaseName)
  }

  /**
   * With advance true a failed clear propagates; with advance false it is logged and the row keeps
   * its phase. Only a successful clear moves the account to "cache-pending".
   */
  suspend fun cleanupGatewayCache(accountId: String, advance: Boolean) {
    try {
      owner.clear(accountId)
    } catch (error: Exception) {
      if (advance) throw error
      Log.w("ClientDatabases", "Deferring gateway cache cleanup", error)
      return
    }
    clientStateDatabase.requireImportStateDao().advanceTo(accountId, "cache-pending")
  }

  suspend fun dropPendingEntries(accountIds: Set<String>?) {
    val importState = clientStateDatabase.requireImportStateDao()
    for (row in importState.loadAll()) {
      when {
        row.phase == "cache-pending" -> {
          cleanupGatewayCache(row.accountId, advance = false)
        }

        // Rows in "committing" fall to the else branch; with a null set the other rows match here
        // but nothing is advanced.
        row.phase != "committing" && (accountIds == null || row.accountId in accountIds) -> {
          if (accountIds != null) {
            // Blank account ids are skipped; other ids are trimmed before being advanced to
            // "staged".
            val documentName = row.accountId.trim().ifEmpty { null }
              ?: continue
            clientStateDatabase.requireImportStateDao().advanceTo(documentName, "staged")
          }
        }

        else -> {
          val documentName = row.accountId.trim().ifEmpty { null }
            ?: continue
          // Runs on the IO dispatcher with advance false, so a failed clear is logged rather than
          // thrown.
          withContext(Dispatchers.IO) {
            cleanupGatewayCache(documentName, advance = false)
          }
        }
      }
    }
  }

  /**
   * Closes the gateway cache database first, then client state.
   */
  override fun close() {
    gatewayCacheDatabase.close()
    clientStateDatabase.close()
  }

  companion object
}
