package unnamed

import ai.openclaw.app.chat.GatewayCacheDatabase

/** The session cache of GatewayCacheDatabase. */
class SessionCacheDao(@JvmField val database: GatewayCacheDatabase) {
  /** Drops everything cached for the account; returns the number of rows removed. */
  suspend fun clear(accountId: String): Int =
    database.perform { db -> db.delete("gateway_session_cache", "accountId = ?", arrayOf(accountId)) }
}
