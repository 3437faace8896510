package unnamed

/** The session controller's store of settings ([preferences]): the app's ServiceHub. */
class GatewayRepository(@JvmField val hub: ServiceHub) {
  private val prefs = GatewayPreferences(hub)

  fun preferences(): GatewayPreferences = prefs
}

/** Settings that the session controller writes: whether a saved gateway is on, and when a session was last read. */
class GatewayPreferences(private val hub: ServiceHub) {
  fun setEnabled(stableId: String, enabled: Boolean) {
    hub.preferences().edit().putBoolean("gateway.enabled.$stableId", enabled).apply()
  }

  fun putTimestamp(timeMs: Long, sessionKey: String) {
    hub.preferences().edit().putLong("chat.lastReadAt.$sessionKey", timeMs).apply()
  }
}
