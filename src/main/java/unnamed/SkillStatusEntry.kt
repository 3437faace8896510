package unnamed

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
}
