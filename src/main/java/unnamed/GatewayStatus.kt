/*
 * Turns the connection flags and status strings of a gateway's operator and node sessions into one
 * status and a display label, and plans which paired gateways to attach in the background. It also
 * builds gateway URLs and provider-config requests, turns gateway JSON into node lists, and checks
 * access scopes and whether a pairing action may run. A guarded action is checked again after it
 * runs and rolled back if it changed something but did not pass. The status constants are shared:
 * deriveConnectionStatus writes them, and statusLabel and transientState compare against the exact
 * same strings.
 */
@file:JvmName("GatewayStatus")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ConnectionIssue as ConnectionState
import unnamed.EndpointResolver as Callback
import unnamed.GatewayEndpoint as ConnectionInfo
import unnamed.ProviderConfigRequest as SuspendTask
import unnamed.backgroundFleetPlan as BackgroundGatewayFleetPlan
import unnamed.statusMessage as Message2

private const val OPERATOR_LABEL = "operator"

private val STATUS_OFFLINE = "Offline"

private const val STATUS_CONNECTED = "Connected"

private const val STATUS_CONNECTED_NODE_OFFLINE = "Connected (node offline)"

private const val STATUS_CONNECTED_OPERATOR_OFFLINE = "Connected (operator offline)"

private const val STATUS_CONNECTING = "Connecting…"

internal const val STATUS_RECONNECTING = "Reconnecting…"

private const val STATUS_TIMEOUT = "Gateway connection timed out. Check your network and that the Gateway is running, then retry."

private const val STATUS_SIMPLE_ERROR = "Could not reach the Gateway. Check your network and that the Gateway is running, then retry."

private const val STATUS_DETACH_PENDING = "The previous network request is still stopping. Check your connection, then retry."

internal val uiSettingKeys = setOf("ui.theme", "ui.themeMode", "ui.accent")

private val noSecureEndpointError =
  Message2(
    "Failed: no secure gateway endpoint was detected. Enable gateway TLS or Tailscale Serve, or use a trusted private LAN address with Unencrypted selected.",
    listOf(),
  )
private val tlsVerifyTimeoutError =
  Message2(
    "Failed: secure endpoint reached, but TLS fingerprint verification timed out. Check Tailscale Serve or gateway TLS and retry.",
    listOf(),
  )
private val unreachableHostError =
  Message2("Failed: couldn't reach the secure gateway endpoint for this host.", listOf())

/**
 * Keyed by each message's text, so statusLabel can map a raw status string to its message with one
 * lookup. Any status text written elsewhere must match one of these keys exactly to be resolved.
 */
private val statusMessages =
  listOf(
    Message2(STATUS_OFFLINE, listOf()),
    Message2(STATUS_CONNECTED, listOf()),
    Message2(STATUS_CONNECTED_NODE_OFFLINE, listOf()),
    Message2(STATUS_CONNECTED_OPERATOR_OFFLINE, listOf()),
    Message2(STATUS_CONNECTING, listOf()),
    Message2(STATUS_RECONNECTING, listOf()),
    Message2(STATUS_TIMEOUT, listOf()),
    Message2(STATUS_SIMPLE_ERROR, listOf()),
    Message2(STATUS_DETACH_PENDING, listOf()),
    noSecureEndpointError,
    tlsVerifyTimeoutError,
    unreachableHostError,
  ).associateBy { it.text }

private val ansiEscapePattern = Regex("\\u001B\\[[0-?]*[ -/]*[@-~]")

private val escapedAnsiPattern = Regex("\\\\u001[Bb]\\[[0-?]*[ -/]*[@-~]")

/**
 * Matches bare color codes whose escape character is already gone, such as "[1;31m", but not when
 * a ']' follows the 'm'.
 */
private val sgrColorPattern = Regex("\\[(?:0|\\d{1,3}(?:;\\d{1,3})*)m(?!])")

internal fun concatBackgroundFleetPlan(
  connected: List<GatewayConfig>,
  paired: List<String>,
  manualPrimaryId: String?,
  autoAttachExternalSshGateways: Boolean,
  backgroundTargets: List<String>,
  resolveEndpoint: Callback<GatewayConfig, ConnectionInfo?>,
): BackgroundGatewayFleetPlan {
  // Empty when auto-attach is off, so the plan then attaches nothing and keeps every background
  // target.
  val attachIds =
    findCandidateKeys(manualPrimaryId, connected, paired, autoAttachExternalSshGateways)
  val attachIdSet = attachIds.toSet()
  val gatewaysById = connected.associateBy { it.stableId }
  // Gateways whose endpoint resolves to null are left out of this map, but they still count as
  // attach ids below.
  val secureAttachEndpoints =
    attachIds.mapNotNull { stableId ->
      gatewaysById[stableId]
        ?.let(resolveEndpoint::resolve)
        ?.let { endpoint ->
          stableId to endpoint
        }
    }.toMap()
  // Keeps the background targets that are not being attached, in their given order. Example:
  // paired [a, b, a, c], manual primary b, connected {a, b}, so attach ids are [a]; with
  // background targets [a, d], only [d] is kept.
  val keepStableIds = backgroundTargets.filter { it !in attachIdSet }
  return BackgroundGatewayFleetPlan(
    keepStableIds = keepStableIds,
    secureAttachEndpoints = secureAttachEndpoints,
  )
}

private fun findCandidateKeys(
  manualPrimaryId: String?,
  connected: List<GatewayConfig>,
  paired: List<String>,
  autoAttachExternalSshGateways: Boolean,
): List<String> {
  if (!autoAttachExternalSshGateways) return emptyList()
  val connectedIds = connected.mapTo(linkedSetOf(), GatewayConfig::stableId)
  // distinct keeps the first occurrence of each id, so the paired order is preserved. The manual
  // primary is never auto-attached.
  return paired.distinct().filter { it != manualPrimaryId && it in connectedIds }
}

internal fun deriveConnectionStatus(
  operatorConnected: Boolean,
  nodeConnected: Boolean,
  operatorStatusText: String,
  nodeStatusText: String,
  operatorState: ConnectionState?,
  nodeState: ConnectionState?,
): ConnectionStatus {
  val operatorStatus = operatorStatusText.trim()
  val nodeStatus = nodeStatusText.trim()
  // Order matters here. Two connected sessions count as fully connected. Operator alone counts as
  // connected and keeps the node's state. A node alone is not counted as connected. With neither
  // session up, an operator status that is meaningful wins, and otherwise the node's trimmed text
  // is used.
  return when {
    operatorConnected && nodeConnected -> ConnectionStatus(true, STATUS_CONNECTED, null)
    operatorConnected -> ConnectionStatus(true, STATUS_CONNECTED_NODE_OFFLINE, nodeState)
    nodeConnected -> {
      val text =
        if (operatorStatus.isEmpty() || operatorStatus == STATUS_OFFLINE) {
          STATUS_CONNECTED_OPERATOR_OFFLINE
        } else {
          "Connected ($OPERATOR_LABEL: $operatorStatus)"
        }
      ConnectionStatus(false, text, operatorState)
    }
    operatorStatus.isNotBlank() && operatorStatus != STATUS_OFFLINE ->
      ConnectionStatus(false, operatorStatus, operatorState)
    else -> ConnectionStatus(false, nodeStatus, nodeState)
  }
}

internal fun statusLabel(raw: String): String {
  // Blank or empty input is shown as the offline label.
  val trimmed = raw.trim().ifEmpty { STATUS_OFFLINE }
  statusMessages[trimmed]?.let { return StringResources.resolve(it) }
  // Takes apart the composed text from deriveConnectionStatus. Example: "Connected (operator:
  // Reconnecting…)" yields "Reconnecting…", which is passed as the format argument. The template
  // string holds a literal "$operator", because the dollar sign is escaped.
  if (trimmed.startsWith("Connected ($OPERATOR_LABEL: ") && trimmed.endsWith(")")) {
    val operator =
      trimmed
        .removePrefix("Connected ($OPERATOR_LABEL: ")
        .dropLast(1)
    return StringResources.format(arrayOf<Any>(operator), "Connected ($OPERATOR_LABEL: \$operator)")
  }
  // Unknown text is returned trimmed but otherwise unchanged.
  return trimmed
}

internal fun buildGatewayUrl(
  endpoint: ConnectionInfo,
): String {
  val scheme = if (endpoint.tls) "https" else "http"
  val host = HostUtils.formatHost(endpoint.host, endpoint.port)
  // The path is appended as given, with no separator inserted, so it must carry its own leading
  // slash.
  return "$scheme://$host${endpoint.path}"
}

internal suspend fun <T> runWithTimeout(
  timeoutMs: Long,
  block: suspend () -> T,
): T? =
  try {
    withTimeoutOrNull(timeoutMs) { block() }
  } catch (err: CancellationException) {
    throw err
  } catch (_: Throwable) {
    null
  }

internal suspend fun fetchProviderConfig(
  agentId: String?,
  refresh: Boolean,
  request: SuspendTask,
): String {
  // Example: agentId "a1" with refresh true gives
  // {"view":"provider-config","agentId":"a1","refresh":true}. When refresh is false the key is
  // left out rather than sent as false.
  val params =
    buildJsonObject {
      put("view", JsonPrimitive("provider-config"))
      agentId?.let {
        put("agentId", JsonPrimitive(it))
      }
      if (refresh) {
        put("refresh", JsonPrimitive(true))
      }
    }
  try {
    return request.invoke(params.toString())
  } catch (error: GatewayError) {
    // Only INVALID_REQUEST is turned into ProviderUnavailableException. Every other gateway error
    // reaches the caller unchanged.
    if (error.error.code != "INVALID_REQUEST") {
      throw error
    }
    throw ProviderUnavailableException()
  }
}

internal fun stripAnsi(value: String): String {
  return value
    .replace(ansiEscapePattern, "")
    .replace(escapedAnsiPattern, "")
    .replace(sgrColorPattern, "")
}

internal fun providerDisplayName(providerId: String): String {
  val normalized = providerId.trim().lowercase()
  return when (normalized) {
    "openai" -> "OpenAI"
    "codex" -> "Codex"
    "openrouter" -> "OpenRouter"
    "ollama-local", "ollama" -> "Ollama Local"
    else -> {
      val title =
        providerId
          .toTitleWords()
          .replace(" Ai", " AI")
      title.ifBlank { "Provider" }
    }
  }
}

/**
 * Hyphens and underscores become spaces, and empty pieces are dropped. Only the first character of
 * each word is uppercased; the rest keeps its case. Example: "open-router__x" becomes "Open Router
 * X".
 */
internal fun String.toTitleWords(): String =
  this
    .replace('-', ' ')
    .replace('_', ' ')
    .split(' ')
    .filter { it.isNotBlank() }
    .joinToString(" ") { word ->
      word.replaceFirstChar { char -> char.uppercase() }
    }

/**
 * True only for a primitive whose trimmed content is "true", which covers both the boolean and the
 * string form. A missing key, null or any other value gives false.
 */
internal fun jsonFlag(obj: JsonObject?, key: String): Boolean =
  (obj?.get(key) as? JsonPrimitive)?.content?.trim() == "true"

internal fun actionParams(action: PairingAction): JsonObject =
  buildJsonObject {
    // The result has a single entry whose key comes from the action kind.
    put(action.kind.idKey, action.subjectId)
  }

internal fun transientState(state: ConnectionState?, statusText: String): ConnectionState? {
  // The error state survives only while the status is a connecting phase. Reconnecting keeps it
  // under either flag, while connecting keeps it only under keepWhileConnecting. The comparison is
  // exact, so the status text must not be trimmed or localized first.
  if (
    state != null &&
      (statusText == STATUS_RECONNECTING && state.keepWhileReconnecting ||
        state.keepWhileConnecting && (statusText == STATUS_CONNECTING || statusText == STATUS_RECONNECTING))
  ) {
    return state
  }
  return null
}

internal fun manualEndpoint(config: GatewayConfig): ConnectionInfo? {
  // Only manual gateways with a non-blank trimmed host and a port from 1 to 65535 give an
  // endpoint. Every other case returns null.
  if (config.kind == GatewayKind.MANUAL) {
    val host = config.manualHost?.trim() ?: ""
    val port = config.manualPort
    if (port != null && host.isNotEmpty() && port in 1..65535) {
      return buildManualEndpoint(port, host, config.manualPath, config.manualTls)
    }
  }
  return null
}

/**
 * Admin implies every level. hasOperatorScope accepts read, write or admin, and hasWriteScope
 * accepts write or admin.
 */
internal fun hasAdminScope(scopes: Collection<String>): Boolean = scopes.contains("operator.admin")

internal fun hasOperatorScope(scopes: Collection<String>): Boolean =
  scopes.any { it == "operator.read" || it == "operator.write" || it == "operator.admin" }

internal fun hasWriteScope(scopes: Collection<String>): Boolean =
  scopes.any { it == "operator.write" || it == "operator.admin" }

internal fun parseNodes(payload: JsonObject?): ArrayList<NodeInfo> {
  // The three arrays are read in the order nodes, pending, paired, and a missing or non-array key
  // adds nothing.
  val entries =
    listOf("nodes", "pending", "paired").flatMap { key ->
      (payload?.get(key) as? JsonArray) ?: emptyList()
    }
  val nodes =
    entries.mapNotNull { element ->
      val obj = element.asObjectOrNull() ?: return@mapNotNull null
      // Entries that are not objects, or that have no string nodeId, are skipped.
      val nodeId = obj.stringOrNull("nodeId") ?: return@mapNotNull null
      val displayName = obj.stringOrNull("displayName")
      val remoteIp = obj.stringOrNull("remoteIp")
      val version = obj.stringOrNull("version")
      val deviceFamily = obj.stringOrNull("deviceFamily")
      val paired = jsonFlag(obj, "paired")
      val connected = jsonFlag(obj, "connected")
      val approval: NodeApproval =
        if (!obj.containsKey("approvalState")) {
          ApprovalNotTracked
        } else {
          val requestId = obj["pendingRequestId"].asStringOrNull()
          val state = obj["approvalState"].asStringOrNull()?.trim()?.lowercase()
          normalizeRequestId(
            when (state) {
              "unapproved" -> Unapproved
              "pending-reapproval" -> PendingReapproval(requestId)
              "pending-approval" -> PendingApproval(requestId)
              "approved" -> Approved
              else -> UnknownApproval
            },
          )
        }
      val caps = stringList(obj["caps"] as? JsonArray)
      val commands = stringList(obj["commands"] as? JsonArray)
      NodeInfo(nodeId, displayName, remoteIp, version, deviceFamily, paired, connected, approval, caps, commands)
    }
  // When a nodeId appears more than once, the first entry wins. An entry in "nodes" therefore
  // beats the same id in pending or paired.
  val seen = HashSet<String>()
  val unique = ArrayList<NodeInfo>()
  for (node in nodes) {
    if (seen.add(node.nodeId)) {
      unique.add(node)
    }
  }
  return unique
}

/** Whether any of [nodes] is connected to the gateway now. */
fun anyOnline(nodes: Collection<NodeInfo>): Boolean = nodes.any { it.connected }

/**
 * Trims each entry and drops entries that are empty or give no string. A null array gives an empty
 * list.
 */
internal fun stringList(array: JsonArray?): List<String> =
  array?.mapNotNull { element ->
    element.asStringOrNull()?.trim()?.takeIf { it.isNotEmpty() }
  } ?: emptyList()

internal fun sanitizeAuth(auth: GatewayAuth, fallback: String?): GatewayAuth? {
  val token = auth.token?.trim()?.takeIf { it.isNotEmpty() }
  // A password is only kept when no token is set.
  val password = auth.password?.trim()?.takeIf { token == null && it.isNotEmpty() }
  // Returns null only when token, password and fallback are all absent or blank and a device token
  // exists. Otherwise the result keeps the cleaned token and password, and clears the second and
  // fourth fields.
  if (token == null && password == null && fallback.isNullOrBlank()) {
    val deviceToken = auth.deviceToken
    if (!deviceToken.isNullOrBlank()) {
      return null
    }
  }
  return GatewayAuth(token, null, password, null)
}

// Runs the action after a passing check; if the action reported a change but the
// result was not confirmed, the rollback runs without cancellation.
internal suspend fun runWithRollback(
  target: CheckTarget,
  check: TargetCheck,
  action: TargetAction,
  rollback: TargetRollback,
): Boolean {
  // If the first check fails, the action is never run.
  if (!check.invoke(target)) return false
  var changed = false
  var verified = false
  try {
    // The action reports a change by calling the callback it receives. The target is checked a
    // second time only when the action returned true.
    if (action.invoke { changed = true } && check.invoke(target)) {
      verified = true
      return true
    }
    return false
  } finally {
    // This runs on a false result, on an exception and on cancellation. NonCancellable lets the
    // rollback finish even when the coroutine is already cancelled.
    if (changed && !verified) {
      withContext(NonCancellable) { rollback.invoke(target) }
    }
  }
}

internal fun canPerformAction(
  action: PairingAction,
  selfId: String,
  enabled: Boolean,
  requests: List<PairingRequest>,
  devices: List<PairedDevice>,
): Boolean {
  if (!enabled) return false
  // Branches follow the position of the action kind in its enum.
  when (action.kind.ordinal) {
    0, 1 -> {
      if (requests.any { it.id == action.subjectId }) return false
      // Approve also needs the caller's own id among the paired devices.
      if (action.kind == PairingActionKind.Approve && devices.none { it.id == selfId }) return false
    }
    // An action at position 2 is refused when the subject is already a paired device.
    2 -> if (devices.any { it.id == action.subjectId }) return false
    else -> throw NoWhenBranchMatchedException()
  }
  return true
}

internal fun normalizeRequestId(approval: NodeApproval): NodeApproval {
  if (approval is PendingApproval) {
    // Only the two pending kinds carry a request id; every other approval is returned unchanged.
    return PendingApproval(HostUtils.cleanOrNull(approval.requestId))
  }
  if (approval is PendingReapproval) {
    return PendingReapproval(HostUtils.cleanOrNull(approval.requestId))
  }
  return approval
}

internal fun clearApprovalRequestIds(snapshot: NodesSnapshot): NodesSnapshot {
  val nodes =
    snapshot.nodes.map { node ->
      val approval = withoutRequestId(node.approval) ?: node.approval
      NodeInfo(
        node.nodeId,
        node.displayName,
        node.remoteIp,
        node.version,
        node.deviceFamily,
        node.paired,
        node.connected,
        approval,
        node.caps,
        node.commands,
      )
    }
  return snapshot.copy(nodes = nodes)
}

/**
 * Returns a copy with the request id cleared, or null when the approval is not pending or its id
 * is already null.
 */
internal fun withoutRequestId(approval: NodeApproval): NodeApproval? {
  if (approval is PendingApproval) {
    return if (approval.requestId != null) PendingApproval(null) else null
  }
  if (approval is PendingReapproval && approval.requestId != null) {
    return PendingReapproval(null)
  }
  return null
}
