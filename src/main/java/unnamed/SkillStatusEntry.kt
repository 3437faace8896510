package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** One skill of the gateway's skills.status; the screens also read it under the names after the constructor. */
data class SkillStatusEntry(
  @JvmField val key: String,
  @JvmField val name: String,
  @JvmField val description: String?,
  @JvmField val source: String,
  @JvmField val emoji: String?,
  @JvmField val disabled: Boolean,
  @JvmField val eligible: Boolean,
  @JvmField val blockedByAllowlist: Boolean,
  @JvmField val blockedByAgentFilter: Boolean,
  @JvmField val bundled: Boolean,
  @JvmField val missingItems: Int,
  @JvmField val installCount: Int,
  @JvmField val clawHubSlug: String?,
  @JvmField val clawHubManaged: Boolean,
  @JvmField val clawHubRequestedReference: String?,
  @JvmField val clawHubOwnerHandle: String?,
  @JvmField val clawHubInstalledVersion: String?,
) {
  @JvmField val skillKey: String = key
  @JvmField val blocked: Boolean = blockedByAllowlist
  @JvmField val unavailable: Boolean = blockedByAgentFilter
  @JvmField val missingCount: Int = missingItems
  @JvmField val builtIn: Boolean = bundled
  @JvmField val installOptions: Int = installCount

  companion object {
    /** An entry of a skills.status answer, or null when it has no name; the key falls back to the name. */
    @JvmStatic
    fun from(o: JsonObject): SkillStatusEntry? {
      fun text(obj: JsonObject?, k: String) = (obj?.get(k) as? JsonPrimitive)?.contentOrNull
      fun flag(obj: JsonObject?, k: String) = (obj?.get(k) as? JsonPrimitive)?.booleanOrNull == true
      val name = text(o, "name") ?: return null
      val missing = o["missing"] as? JsonObject
      val clawhub = o["clawhub"] as? JsonObject
      return SkillStatusEntry(
        text(o, "skillKey") ?: name, name, text(o, "description"), text(o, "source") ?: "unknown", text(o, "emoji"),
        flag(o, "disabled"), flag(o, "eligible"), flag(o, "blockedByAllowlist"), flag(o, "blockedByAgentFilter"), flag(o, "bundled"),
        listOf("bins", "env", "config", "os").sumOf { (missing?.get(it) as? JsonArray)?.size ?: 0 },
        (o["install"] as? JsonArray)?.size ?: 0, text(clawhub, "slug"), clawhub != null && flag(clawhub, "valid"),
        text(clawhub, "requestedReference"), text(clawhub, "ownerHandle"), text(clawhub, "installedVersion"),
      )
    }
  }
}
