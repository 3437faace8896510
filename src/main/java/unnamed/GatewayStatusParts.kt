package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.BackgroundGatewayFleetPlan as FleetPlan

// The types and helpers that GatewayStatus.kt and GatewayRequestCoroutine.kt name, joined to the
// app's classes where one exists (see the import aliases at the top of those files).

/** A gateway address as a URL is built from it: host, port, path (may be empty) and TLS. */
data class GatewayEndpoint(@JvmField val host: String, @JvmField val port: Int, @JvmField val path: String, @JvmField val tls: Boolean)

/** The endpoint of a manual gateway; a missing path is the root. */
internal fun buildManualEndpoint(port: Int, host: String, path: String?, tls: Boolean): GatewayEndpoint =
  GatewayEndpoint(host, port, path?.trim().orEmpty(), tls)

/** Finds the value for a key (GatewayStatus.kt: the endpoint that a gateway config resolves to). */
fun interface EndpointResolver<T, R> {
  fun resolve(value: T): R
}

/** The fleet plan under the names concatBackgroundFleetPlan passes. */
internal fun backgroundFleetPlan(keepStableIds: List<String>, secureAttachEndpoints: Map<String, GatewayEndpoint>): FleetPlan =
  FleetPlan(ArrayList(keepStableIds), secureAttachEndpoints)

/** A status text with its format arguments (Message2 with typed arguments, so an empty list needs no type). */
internal fun statusMessage(text: String, args: List<Any?>): Message2 = Message2(text, args)

/** Sends the provider-config request with the given params (JSON text) and returns the answer text. */
typealias ProviderConfigRequest = suspend (String) -> String

/** The gateway has no provider config to give (it refused the request as INVALID_REQUEST). */
class ProviderUnavailableException : Exception("provider config unavailable")

object HostUtils {
  /** host:port, with an IPv6 literal in brackets. */
  @JvmStatic
  fun formatHost(host: String, port: Int): String {
    val bare = host.trim().removePrefix("[").removeSuffix("]")
    return (if (':' in bare) "[$bare]" else bare) + ":" + port
  }

  /** The trimmed text; null when it is null or blank. */
  @JvmStatic
  fun cleanOrNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}

internal fun JsonElement?.asObjectOrNull(): JsonObject? = BuilderUtil.objectOrNull(this)

internal fun JsonElement?.asStringOrNull(): String? = JsonValues.stringOrNull(this)

internal fun JsonObject.stringOrNull(key: String): String? = StringExt.stringOrNull(this, key)

/** Whether the gateway tracks a node's capability approval, and where it stands. */
sealed interface NodeApproval

/** The node entry carries no approvalState. */
data object ApprovalNotTracked : NodeApproval

data object Unapproved : NodeApproval

data object Approved : NodeApproval

/** An approvalState this app does not know. */
data object UnknownApproval : NodeApproval

data class PendingApproval(@JvmField val requestId: String?) : NodeApproval

data class PendingReapproval(@JvmField val requestId: String?) : NodeApproval

/** A node as node.list (or the pairing lists) gives it. */
data class NodeInfo(
  @JvmField val nodeId: String,
  @JvmField val displayName: String?,
  @JvmField val remoteIp: String?,
  @JvmField val version: String?,
  @JvmField val deviceFamily: String?,
  @JvmField val paired: Boolean,
  @JvmField val connected: Boolean,
  @JvmField val approval: NodeApproval,
  @JvmField val caps: List<String>,
  @JvmField val commands: List<String>,
)

data class NodesSnapshot(@JvmField val nodes: List<NodeInfo>)

/** A pairing action and the params key its subject id is sent under (device.pair.approve / reject / remove). */
enum class PairingActionKind(@JvmField val idKey: String) {
  Approve("requestId"),
  Reject("requestId"),
  Remove("deviceId"),
}

data class PairingAction(@JvmField val kind: PairingActionKind, @JvmField val subjectId: String)

/** What runWithRollback checks, changes and rolls back. */
typealias CheckTarget = Any

typealias TargetCheck = suspend (CheckTarget) -> Boolean

/** Runs the change; calls its argument once something was changed. */
typealias TargetAction = suspend (onChanged: () -> Unit) -> Boolean

typealias TargetRollback = suspend (CheckTarget) -> Unit

/** GatewayStatus.kt's helpers under the names that Kotlin callers use (`GatewayStatus.isTrue(...)`). */
internal object GatewayStatusCalls {
  fun isTrue(obj: JsonObject?, key: String): Boolean = jsonFlag(obj, key)

  fun stringList(array: JsonArray?): List<String> = unnamed.stringList(array)

  fun displayName(id: String): String = id.toTitleWords()

  fun clean(text: String): String = stripAnsi(text)
}

/** A talk session to close: the operator link's connection it runs on and its session id. */
data class SessionCloseRequest(@JvmField val target: ChannelRequest, @JvmField val sessionId: String)

object ChannelNames {
  /** The channel id without surrounding blanks; [fallback] when it is blank. */
  @JvmStatic
  fun normalize(id: String?, fallback: String): String = id?.trim()?.takeIf { it.isNotEmpty() } ?: fallback
}

/** One logs.tail line: time, level and subsystem when the line was structured, the shown message and the raw text. */
data class LogEntry(
  @JvmField val time: String?,
  @JvmField val level: String?,
  @JvmField val subsystem: String?,
  @JvmField val message: String,
  @JvmField val raw: String,
)

/** A logs.tail answer: the log file's name, the cursor to continue from, whether it was cut, and its entries. */
data class LogsTailResult(
  @JvmField val file: String?,
  @JvmField val cursor: Long?,
  @JvmField val truncated: Boolean,
  @JvmField val entries: List<LogEntry>,
)
