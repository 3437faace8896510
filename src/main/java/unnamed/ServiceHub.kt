package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The app's settings over its SharedPreferences: each setting is kept under the key its callers
 * name and mirrored in a state flow, so readers of either see the same value. Writers take the
 * flow, the key and the new value.
 */
class ServiceHub @JvmOverloads constructor(
  @JvmField val prefs: SharedPreferences,
  @JvmField val json: Json = Json { ignoreUnknownKeys = true },
) {
  constructor(context: Context) : this(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))

  @JvmField val preferences: SharedPreferences = prefs
  @JvmField val lock = Any()
  /** How many times each key was written through [write]; a write queued under an older count is dropped by its caller. */
  @JvmField val versions: MutableMap<String, Long> = HashMap()

  /** How many times [key] was written through [write] so far. */
  fun current(key: String): Long = synchronized(lock) { versions[key] ?: 0L }

  // The manual gateway (gateway.manual.*); its credentials are kept per gateway by saveManualEndpoint.
  @JvmField val manualEnabled = MutableStateFlow(prefs.getBoolean("gateway.manual.enabled", false))
  @JvmField val manualHost = MutableStateFlow(prefs.getString("gateway.manual.host", null) ?: "")
  @JvmField val manualPort = MutableStateFlow(prefs.getInt("gateway.manual.port", 0))
  @JvmField val manualTls = MutableStateFlow(prefs.getBoolean("gateway.manual.tls", true))

  @JvmField val displayName = MutableStateFlow(prefs.getString("node.displayName", null) ?: "")
  @JvmField val wakeWords = MutableStateFlow(readList("voiceWake.triggerWords"))
  @JvmField val speakerEnabled = MutableStateFlow(prefs.getBoolean("voice.speakerEnabled", true))
  @JvmField val recentsFlow = MutableStateFlow(readList("chat.modelRecents"))
  @JvmField val modelFavorites = MutableStateFlow(readList("chat.modelFavorites"))
  @JvmField val forwardingPackages: StateCell = StateCell.of(readList("notifications.forwarding.packages").toSet())
  @JvmField val sidebarPageOrder = MutableStateFlow(readList("sidebar.pageOrder"))
  @JvmField val sidebarVisiblePages = MutableStateFlow(readList("sidebar.visiblePages"))
  @JvmField val appsSharingFlow: StateCell = StateCell.of(prefs.getBoolean("device.apps.sharing.enabled", false))
  @JvmField val appsSharingEnabled: StateFlow<Any?> = appsSharingFlow
  // Settings the node state callbacks read (NodeStateSource kinds 11, 17 and 19); nothing feeds them yet.
  @JvmField val enabledSetting: StateCell = StateCell.of(false)
  @JvmField val textSetting: StateCell = StateCell.of(null)
  @JvmField val repositoryEnabled: StateCell = StateCell.of(false)

  // The appearance settings synced with the gateway (ui.theme, ui.themeMode, ui.accent): the writes
  // still queued, the keys changed here meanwhile, and how many times each key was applied.
  @JvmField var pendingEntries: List<*> = readPending()
  @JvmField val dirtyKeys: MutableSet<String> = LinkedHashSet()
  @JvmField val updateCounts = LinkedHashMap<String, Long>()
  @JvmField val themeFamilyFlow: cl7 = kt9.a(ThemeFamily.fromId(prefs.getString("appearance.themeFamily", null)) ?: ThemeFamily.Claw)
  @JvmField val themeModeFlow: cl7 = kt9.a(ThemeMode.fromId(prefs.getString("appearance.themeMode", null)) ?: ThemeMode.System)
  @JvmField val accentFlow: cl7 = kt9.a(if (prefs.contains("appearance.accentArgb")) prefs.getLong("appearance.accentArgb", 0L) else null)

  fun applyTheme(family: ThemeFamily, sync: Boolean, scope: SettingsScope?, dirty: Boolean) =
    applyAppearance("ui.theme", family.id, sync, scope, dirty) { it.putString("appearance.themeFamily", family.id); themeFamilyFlow.value = family }

  fun applyThemeMode(mode: ThemeMode, sync: Boolean, scope: SettingsScope?, dirty: Boolean) =
    applyAppearance("ui.themeMode", mode.id, sync, scope, dirty) { it.putString("appearance.themeMode", mode.id); themeModeFlow.value = mode }

  /** A null accent goes back to the theme's own; the gateway gets it as #RRGGBB. */
  fun applyAccent(accent: Long?, sync: Boolean, scope: SettingsScope?, dirty: Boolean) =
    applyAppearance("ui.accent", accent?.let { String.format("#%06X", it and 0xFFFFFF) }, sync, scope, dirty) {
      if (accent == null) it.remove("appearance.accentArgb") else it.putLong("appearance.accentArgb", accent)
      accentFlow.value = accent
    }

  /** The setters under the names that the settings' method references call. */
  fun setAppearanceThemeFamily(family: ThemeFamily, sync: Boolean, scope: SettingsScope?, dirty: Boolean) = applyTheme(family, sync, scope, dirty)

  fun setAppearanceThemeMode(mode: ThemeMode, sync: Boolean, scope: SettingsScope?, dirty: Boolean) = applyThemeMode(mode, sync, scope, dirty)

  fun setAppearanceAccentArgb(accent: Long?, sync: Boolean, scope: SettingsScope?, dirty: Boolean) = applyAccent(accent, sync, scope, dirty)

  /** Stores an appearance value; with [sync] and a [scope] it is also queued for the gateway, with [dirty] marked as changed here. */
  @Synchronized
  private fun applyAppearance(key: String, value: String?, sync: Boolean, scope: SettingsScope?, dirty: Boolean, write: (SharedPreferences.Editor) -> Unit) {
    val editor = prefs.edit()
    write(editor)
    if (sync && scope != null) {
      pendingEntries = pendingEntries + PendingEntry(scope.gatewayStableId, scope.profileId, key, value)
      persist(editor, pendingEntries)
    }
    editor.apply()
    if (dirty) dirtyKeys.add(key)
    updateCounts[key] = (updateCounts[key] ?: 0L) + 1
  }

  /** Puts the appearance changes still to be synced into [editor] (appearance.pendingSync, a JSON array). */
  fun persist(editor: SharedPreferences.Editor, entries: List<*>) {
    editor.putString("appearance.pendingSync", JsonArray(entries.map { e ->
      e as PendingEntry
      JsonObject(buildMap {
        e.gatewayStableId?.let { put("gatewayStableId", JsonPrimitive(it)) }
        e.profileId?.let { put("profileId", JsonPrimitive(it)) }
        put("key", JsonPrimitive(e.key))
        e.value?.let { put("value", JsonPrimitive(it)) }
      })
    }).toString())
  }

  private fun readPending(): List<PendingEntry> =
    (runCatching { json.parseToJsonElement(prefs.getString("appearance.pendingSync", null) ?: "[]") as? JsonArray }.getOrNull() ?: JsonArray(emptyList()))
      .mapNotNull { it as? JsonObject }
      .map { o ->
        fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
        PendingEntry(s("gatewayStableId"), s("profileId"), s("key") ?: "", s("value"))
      }

  /** A value read under update count [version] of [key] may be applied only while no other update of that key came in between. */
  fun acceptVersion(version: Long, key: String): Boolean = (updateCounts[key] ?: 0L) == version

  /** The appearance keys still queued for the gateway of [scope], each with the value queued last for it. */
  @Synchronized
  fun versionsFor(scope: SettingsScope): Map<String, String?> =
    pendingEntries.filter { matchesScope(it, scope) }.associate { (it as PendingEntry).key to it.value }

  fun preferences(): SharedPreferences = prefs

  private val registryInstance by lazy { GatewayRegistry(this) }

  /** The saved gateways (gateway.registry): pick, rename and forget. */
  fun gatewayRegistry(): GatewayRegistry = registryInstance

  fun registry(): GatewayRegistry = registryInstance

  fun getString(key: String): String? = prefs.getString(key, null)

  /** The key of each setting that changes, as the controller's start-up job (ScopedTask) collects them. */
  val values: kotlinx.coroutines.flow.Flow<Any?> get() = kotlinx.coroutines.flow.callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
  }

  /** Writes all [values] at once (a null value removes its key); false when the store refused them. */
  fun putAll(values: Map<String, String?>): Boolean = write(values)

  fun write(values: Map<String, String?>): Boolean {
    val editor = prefs.edit()
    for ((key, value) in values) if (value == null) editor.remove(key) else editor.putString(key, value)
    val ok = editor.commit()
    if (ok) synchronized(lock) { values.keys.forEach { versions[it] = (versions[it] ?: 0L) + 1 } }
    return ok
  }

  fun putString(flow: MutableStateFlow<String>, key: String, value: String) {
    prefs.edit().putString(key, value).apply()
    flow.value = value
  }

  fun putBoolean(flow: MutableStateFlow<Boolean>, key: String, value: Boolean) {
    prefs.edit().putBoolean(key, value).apply()
    flow.value = value
  }

  fun putInt(flow: MutableStateFlow<Int>, key: String, value: Int) {
    prefs.edit().putInt(key, value).apply()
    flow.value = value
  }

  fun putList(flow: MutableStateFlow<List<String>>, key: String, value: List<String>) {
    putStringList(key, value)
    flow.value = value
  }

  fun putStringList(flow: MutableStateFlow<List<String>>, key: String, value: List<String>) = putList(flow, key, value)

  /** Stores [value] as a JSON array of strings. */
  fun putStringList(key: String, value: List<String>) {
    prefs.edit().putString(key, JsonArray(value.map { JsonPrimitive(it) }).toString()).apply()
  }

  @Suppress("UNCHECKED_CAST")
  fun update(flow: StateFlow<*>, key: String, value: List<String>) = putList(flow as MutableStateFlow<List<String>>, key, value)

  /** Stores a text (kept as is) or a list of strings (as a JSON array) and publishes it. */
  @Suppress("UNCHECKED_CAST")
  fun put(flow: MutableStateFlow<*>, key: String, value: Any?) {
    when (value) {
      null -> prefs.edit().remove(key).apply()
      is String -> prefs.edit().putString(key, value).apply()
      else -> putStringList(key, (value as Iterable<*>).map { it.toString() })
    }
    (flow as MutableStateFlow<Any?>).value = if (value is String && flow.value is List<*>) parseList(value) else value
  }

  /** Whether notifications of [packageName] are forwarded to the gateway. */
  fun isEnabled(packageName: String): Boolean =
    prefs.getBoolean("notifications.forwarding.enabled", false) && (forwardingPackages.value as Set<*>).contains(packageName.trim())

  /**
   * The forwarding rules of the app [ownPackage] from notifications.forwarding.*: enabled, mode
   * (a PackageFilterMode name, Allowlist by default), packages, quietHours.enabled/start/end and
   * sessionKey (the session the events are for; blank means none).
   */
  fun rulesFor(ownPackage: String): NotificationSettings = NotificationSettings(
    runCatching { PackageFilterMode.valueOf(prefs.getString("notifications.forwarding.mode", null) ?: "") }.getOrDefault(PackageFilterMode.Allowlist),
    forwardingPackages.value as Set<*>,
    ownPackage,
    prefs.getBoolean("notifications.forwarding.quietHours.enabled", false),
    prefs.getString("notifications.forwarding.quietHours.start", null) ?: "22:00",
    prefs.getString("notifications.forwarding.quietHours.end", null) ?: "07:00",
    prefs.getBoolean("notifications.forwarding.enabled", false),
    prefs.getString("notifications.forwarding.sessionKey", null)?.trim()?.takeIf { it.isNotEmpty() },
  )

  /** The credentials saved for the gateway [stableId] (gateway.auth.<id>.token, .bootstrapToken, .password). */
  fun saveManualEndpoint(stableId: String, endpoint: ManualEndpoint) {
    prefs.edit()
      .putOrRemove("gateway.auth.$stableId.token", endpoint.token)
      .putOrRemove("gateway.auth.$stableId.bootstrapToken", endpoint.bootstrapToken)
      .putOrRemove("gateway.auth.$stableId.password", endpoint.password)
      .apply()
  }

  fun manualEndpoint(stableId: String): ManualEndpoint? {
    val token = getString("gateway.auth.$stableId.token")
    val bootstrapToken = getString("gateway.auth.$stableId.bootstrapToken")
    val password = getString("gateway.auth.$stableId.password")
    return if (token == null && bootstrapToken == null && password == null) null else ManualEndpoint(token, bootstrapToken, password)
  }

  /** The SHA-256 fingerprint the user trusted for the gateway [stableId] (gateway.tls.<id>). */
  fun tlsFingerprint(stableId: String): String? = getString("gateway.tls.$stableId")?.takeIf { it.isNotBlank() }
  /** A secure gateway whose certificate is not trusted yet: the fingerprint it showed, waiting for the user (NodeViewModel.peerFlow). */
  @JvmField val pendingTrust = MutableStateFlow<PeerInfo?>(null)

  companion object {
    /** Whether [entry] (a PendingEntry) was queued for [scope]. */
    @JvmStatic
    fun matchesScope(entry: Any?, scope: SettingsScope?): Boolean =
      entry is PendingEntry && entry.gatewayStableId == scope?.gatewayStableId && entry.profileId == scope?.profileId
  }

  private fun SharedPreferences.Editor.putOrRemove(key: String, value: String?) =
    if (value.isNullOrBlank()) remove(key) else putString(key, value.trim())

  private fun readList(key: String): List<String> = parseList(prefs.getString(key, null))

  private fun parseList(text: String?): List<String> =
    text?.let { runCatching { json.parseToJsonElement(it) as? JsonArray }.getOrNull() }
      ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

  /** What the store holds for entry [key] (an AgentEntry), under the key's name. */
  fun lookup(key: Any?): Any? = key?.let { prefs.all[it.toString()] }
}
