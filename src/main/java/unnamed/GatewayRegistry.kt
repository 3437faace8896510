package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * The saved gateways, kept in the app's preferences as a JSON list under gateway.registry and
 * mirrored in [entries]. Changes are made under [lock]; each is written to [store] first and
 * published only when the write succeeded.
 */
class GatewayRegistry(@JvmField val store: ServiceHub) {
  @JvmField val lock = Any()
  @JvmField val entries: StateCell = StateCell.of(emptyList<GatewayRegistryEntry>())
  @JvmField var loaded = false

  init {
    val text = store.getString(KEY)
    val decoded = if (text.isNullOrBlank()) emptyList<GatewayRegistryEntry>()
      else runCatching { EntryLists.normalize(store.json.decodeFromString(listSerializer, text)) }.getOrNull()
    entries.value = decoded ?: emptyList<GatewayRegistryEntry>()
    // Stored text that does not decode is kept: no change is written over it.
    loaded = decoded != null
  }

  @Suppress("UNCHECKED_CAST")
  fun list(): List<GatewayRegistryEntry> = entries.value as List<GatewayRegistryEntry>

  /** Saves [entry], replacing a saved gateway of the same stableId in its place. */
  fun put(entry: GatewayRegistryEntry): Boolean = change { list ->
    if (list.any { it.stableId == entry.stableId }) list.map { if (it.stableId == entry.stableId) entry else it } else list + entry
  }

  /** Gives the gateway [id] the local name [label]; a blank label clears it, so its own name shows again. */
  fun rename(id: String, label: String): Boolean {
    val trimmed = label.trim()
    return change { list ->
      val match = list.firstOrNull { it.stableId == id } ?: return@change null
      val renamed = GatewayRegistryEntry.copy(match, null, null, null, 0L, null, trimmed.ifEmpty { null }, 255)
      list.map { if (it.stableId == id) renamed else it }
    }
  }

  /** Forgets the gateway [id] with the credentials and certificate pin saved for it. */
  fun forget(id: String): Boolean {
    val ok = change { list -> if (list.none { it.stableId == id }) null else list.filter { it.stableId != id } }
    if (ok) store.write(mapOf("gateway.auth.$id.token" to null, "gateway.auth.$id.bootstrapToken" to null, "gateway.auth.$id.password" to null, "gateway.tls.$id" to null))
    return ok
  }

  /** Makes the saved gateway [id] the one the settings name (gateway.manual.*), so the next connect goes there. */
  fun select(id: String): Boolean {
    val entry = list().firstOrNull { it.stableId == id } ?: return false
    val host = entry.host ?: return false
    val port = entry.port ?: return false
    store.putString(store.manualHost, "gateway.manual.host", host)
    store.putInt(store.manualPort, "gateway.manual.port", port)
    store.putBoolean(store.manualTls, "gateway.manual.tls", entry.tls)
    store.prefs.edit().remove("gateway.manual.path").apply()
    store.putBoolean(store.manualEnabled, "gateway.manual.enabled", true)
    return true
  }

  /** Applies [edit] to the saved list (null: nothing to change), stores the result and then publishes it. */
  private fun change(edit: (List<GatewayRegistryEntry>) -> List<GatewayRegistryEntry>?): Boolean = synchronized(lock) {
    if (!loaded) return false
    val updated = EntryLists.normalize(edit(list()) ?: return false)
    if (!store.putAll(mapOf(KEY to encodeDefault(this, updated, 6)))) return false
    entries.updateState(null, updated)
    true
  }

  companion object {
    const val KEY = "gateway.registry"
    private val listSerializer = ListSerializer(GatewayRegistryEntrySerializer)

    /** The JSON text [entries] are stored as. */
    @JvmStatic
    fun encodeDefault(registry: GatewayRegistry, entries: List<*>, mask: Int): String =
      @Suppress("UNCHECKED_CAST")
      registry.store.json.encodeToString(listSerializer, entries as List<GatewayRegistryEntry>)
  }
}

/** The saved-gateway list as it is kept: one entry per stableId, the first of each. */
object EntryLists {
  @JvmStatic
  fun normalize(entries: List<*>): List<GatewayRegistryEntry> =
    entries.filterIsInstance<GatewayRegistryEntry>().distinctBy { it.stableId }
}
