/*
 * Extension functions on ChatSessionController that send gateway and talk requests and turn JSON
 * replies into typed results for the channels, logs and skills views, plus state observation,
 * session closing and local command dispatch. The three loaders each call requestObject with a
 * fixed JSON payload and a 15000 ms timeout, then read fields defensively: a missing reply or
 * field becomes false, an empty list, zero or null rather than an error. observeState feeds
 * applyState with the latest node and settings values whenever any of them changes or a refresh is
 * requested.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.GatewaySkillsSummary as SkillsSummary
import unnamed.GatewayStatusCalls as GatewayStatus

/**
 * Combines the node state flows with the settings flow and the refresh channel, which emits once on
 * start so the first combination happens without waiting for a refresh request.
 */
suspend fun ChatSessionController.observeState(scope: CoroutineScope) {
    // applyState gets a positional list of status, sessions, health and settings, so it relies on
    // that order; the refresh value is dropped and only triggers a rerun with the latest values. A
    // flow from consumeAsFlow can be collected only once, so a second observeState call on the
    // same controller fails.
    combine(
        this.node.state().statusFlow,
        this.node.state().sessionsFlow,
        this.node.state().healthFlow,
        this.settingsFlow,
        this.refreshRequests.consumeAsFlow().onStart { emit(Unit) },
    ) { status, sessions, health, settings, _ ->
        listOf(status, sessions, health, settings)
    }.collect { state ->
        applyState(scope, state)
    }
}

/**
 * Sends `talk.session.close`.
 */
suspend fun ChatSessionController.closeSessionRequest(request: SessionCloseRequest) {
    // The payload carries only the session id, and the call waits up to 5000 ms.
    this.talkClient.request(request.target, "talk.session.close", buildJsonObject {
        put("sessionId", request.sessionId)
    }.toString(), 5000L)
}

suspend fun ChatSessionController.fetchSessionList(key: String) {
    // The store is read from value on each call, so a store swapped in later is the one that
    // loads.
    this.sessionStore.value.load(key)
}

suspend fun ChatSessionController.dispatchCommand(request: CommandRequest): Any? {
    val commandName = request.command
    val params = request.params
    // Checks run in a fixed order: an unknown name gives INVALID_REQUEST, then a foreground-only
    // command in the background gives NODE_BACKGROUND_UNAVAILABLE, and only then is the
    // availability gate consulted before the handler runs.
    val command = this.nodeCommands.commands[commandName]
    return if (command == null) BuilderUtil.error("INVALID_REQUEST", "unknown command")
    else if (command.requiresForeground && !this.nodeCommands.isForeground()) BuilderUtil.error("NODE_BACKGROUND_UNAVAILABLE", "command requires foreground")
    else {
        val gate = command.availability
        // The gate pairs an availability check with the result returned when it fails.
        if (gate != null && !gate.first()) gate.second
        else command.handler(params)
    }
}

suspend fun ChatSessionController.probeSession(request: ChannelProbeRequest): Any? {
    val client = this.channelClient
    // The result of submit is returned unchanged to the caller.
    return client.submit(request.channel, request.accountId, request.target, true)
}

suspend fun ChatSessionController.loadChannelsStatus(session: ClientSession): ChannelsStatusResult {
    // The server is asked for no probe and an 8000 ms budget, inside a 15000 ms client timeout; a
    // null reply makes every field below fall back to its default.
    val response = this.requestObject(session, "channels.status", """{"probe":false,"timeoutMs":8000}""", 15000L) as JsonObject?
    val ts = StringExt.longOrNull(response, "ts")
    val partial = GatewayStatus.isTrue(response, "partial")
    val warnings = GatewayStatus.stringList(response?.get("warnings") as? JsonArray)
    val channelOrderFromJson = GatewayStatus.stringList(response?.get("channelOrder") as? JsonArray)
    val channelLabelStrings = BuilderUtil.objectOrNull(response?.get("channelLabels"))
    // Labels are trimmed, and blank ones are dropped so the later fallbacks can apply.
    val channelLabels: Map<String, String> = channelLabelStrings?.mapNotNull { (key, value) ->
        BuilderUtil.contentOrNull(value)?.trim()?.takeIf { it.isNotEmpty() }?.let { key to it }
    }?.toMap() ?: emptyMap()
    val channels = BuilderUtil.objectOrNull(response?.get("channels"))
    val channelAccountsRaw = BuilderUtil.objectOrNull(response?.get("channelAccounts"))
    // Ids from channelOrder, channels and channelAccounts are merged once each, so a channel
    // listed in only one of them still appears. The final list keeps the server's channelOrder first.
    val channelIds = LinkedHashSet<String>()
    channelIds += channelOrderFromJson
    channelIds += channels?.keys ?: emptySet<String>()
    channelIds += channelAccountsRaw?.keys ?: emptySet<String>()
    // Non-array values become empty lists, and account objects without an accountId are discarded,
    // so they add nothing to counts or flags.
    val channelAccounts = channelAccountsRaw?.mapValues { (_, value) ->
        (value as? JsonArray)?.mapNotNull { element ->
            BuilderUtil.objectOrNull(element)?.takeIf { StringExt.stringOrNull(it, "accountId") != null }
        } ?: emptyList()
    } ?: emptyMap()
    val defaultLabels = mapOf(
        "googlechat" to "Google Chat",
        "imessage" to "iMessage",
        "whatsapp" to "WhatsApp",
    )
    val channelList = channelIds.map { id ->
        val json = BuilderUtil.objectOrNull(channels?.get(id))
        val accounts = channelAccounts[id] ?: emptyList()
        // Label fallback order: server label, built-in name for the normalized id, display name if
        // not blank, then "Channel". If normalizing gives "googlechat" and the server sends no
        // label, the entry shows "Google Chat".
        val label = channelLabels[id]
            ?: defaultLabels[ChannelNames.normalize(id, id).lowercase(Locale.ROOT)]
            ?: GatewayStatus.displayName(id).takeIf(String::isNotBlank)
            ?: "Channel"
        // Each flag is true when the channel object or any of its accounts says so; with channel
        // enabled false and one account enabled true, enabled is true. The error prefers the
        // channel's lastError, then the first account that has one.
        ChannelStatusEntry(
            key = id,
            label = label,
            accountCount = accounts.size,
            enabled = GatewayStatus.isTrue(json, "enabled") || accounts.any { GatewayStatus.isTrue(it, "enabled") },
            configured = GatewayStatus.isTrue(json, "configured") || accounts.any { GatewayStatus.isTrue(it, "configured") },
            linked = GatewayStatus.isTrue(json, "linked") || accounts.any { GatewayStatus.isTrue(it, "linked") },
            running = GatewayStatus.isTrue(json, "running") || accounts.any { GatewayStatus.isTrue(it, "running") },
            connected = GatewayStatus.isTrue(json, "connected") || accounts.any { GatewayStatus.isTrue(it, "connected") },
            error = StringExt.stringOrNull(json, "lastError") ?: accounts.firstNotNullOfOrNull { StringExt.stringOrNull(it, "lastError") },
        )
    }
    return ChannelsStatusResult(ts, partial, warnings, channelList)
}

suspend fun ChatSessionController.loadLogsTail(session: ClientSession): LogsTailResult {
    // At most 40 lines and 65536 bytes are requested.
    val response = this.requestObject(session, "logs.tail", """{"limit":40,"maxBytes":65536}""", 15000L) as JsonObject?
    val lines = (response?.get("lines") as? JsonArray)?.mapNotNull { element -> BuilderUtil.contentOrNull(element) } ?: emptyList()
    val cursor = StringExt.longOrNull(response, "cursor")
    val truncated = GatewayStatus.isTrue(response, "truncated")
    // Keep only the file name, whichever path separator is used.
    val file = StringExt.stringOrNull(response, "file")?.substringAfterLast('/')?.substringAfterLast('\\')
    val entries = lines.map { line ->
        val message = GatewayStatus.clean(line)
        // A line that fails to parse or is not a JSON object becomes a plain entry whose summary
        // is the trimmed cleaned text, or "Empty log entry" when that is blank.
        val raw = runCatching { BuilderUtil.objectOrNull(this.json.parseToJsonElement(line)) }.getOrNull()
        if (raw == null) {
            return@map LogEntry(null, null, null, message.trim().ifEmpty { "Empty log entry" }, message)
        }
        val meta = BuilderUtil.objectOrNull(raw["_meta"])
        val time = BuilderUtil.contentOrNull(raw["time"]) ?: BuilderUtil.contentOrNull(meta?.get("date"))
        // Only the six known level names survive; " WARN " becomes "warn", and anything else gives
        // a null level.
        val level = (BuilderUtil.contentOrNull(meta?.get("logLevelName")) ?: BuilderUtil.contentOrNull(meta?.get("level")))
            ?.trim()
            ?.lowercase(Locale.ROOT)
            ?.takeIf { it in listOf("trace", "debug", "info", "warn", "error", "fatal") }
        val nameRaw = BuilderUtil.contentOrNull(raw["0"]) ?: BuilderUtil.contentOrNull(meta?.get("name"))
        val context = nameRaw?.trim().orEmpty()
        // Field "0" may hold a serialized JSON object, which is parsed only when the trimmed text
        // is wrapped in braces.
        val contextObj = if (context.startsWith("{") && context.endsWith("}")) {
            BuilderUtil.parseObject(context)
        } else {
            null
        }
        val subsystem = BuilderUtil.contentOrNull(contextObj?.get("subsystem"))
            ?: BuilderUtil.contentOrNull(contextObj?.get("module"))
            ?: nameRaw?.takeIf { it.length < 80 && contextObj == null }
        // Message source order: "1", "2", then "0" only when it was not a context object, then
        // "message", then the raw line.
        val messageSource = BuilderUtil.contentOrNull(raw["1"])
            ?: BuilderUtil.contentOrNull(raw["2"])
            ?: (if (contextObj == null) BuilderUtil.contentOrNull(raw["0"]) else null)
            ?: BuilderUtil.contentOrNull(raw["message"])
            ?: line
        // Whitespace runs collapse to one space and the result is capped at 240 characters, so "
        // a\n  b " becomes "a b"; an empty result becomes "Log entry".
        val message2 = GatewayStatus.clean(messageSource).trim().replace("\\s+".toRegex(), " ").take(240).ifEmpty { "Log entry" }
        // The last argument keeps the cleaned but untrimmed full line next to the short summary.
        LogEntry(time, level, subsystem?.let { GatewayStatus.clean(it).trim() }?.takeIf { it.isNotEmpty() }, message2, message)
    }
    return LogsTailResult(file, cursor, truncated, entries)
}

suspend fun ChatSessionController.loadSkillsStatus(session: ClientSession): SkillsSummary {
    // Array elements that are not objects or lack a name are skipped.
    val response = this.requestObject(session, "skills.status", "{}", 15000L) as JsonObject?
    val skills = (response?.get("skills") as? JsonArray)?.mapNotNull { element ->
        val obj = BuilderUtil.objectOrNull(element) ?: return@mapNotNull null
        val name = StringExt.stringOrNull(obj, "name") ?: return@mapNotNull null
        val missing = BuilderUtil.objectOrNull(obj["missing"])
        val clawhub = BuilderUtil.objectOrNull(obj["clawhub"])
        // The key falls back to the name and the source to "unknown". missingItems adds the sizes
        // of the bins, env, config and os arrays, so two bins and one env give 3. clawHubManaged
        // needs a clawhub object whose valid flag is true.
        SkillStatusEntry(
            key = StringExt.stringOrNull(obj, "skillKey") ?: name,
            name = name,
            description = StringExt.stringOrNull(obj, "description"),
            source = StringExt.stringOrNull(obj, "source") ?: "unknown",
            emoji = StringExt.stringOrNull(obj, "emoji"),
            disabled = GatewayStatus.isTrue(obj, "disabled"),
            eligible = GatewayStatus.isTrue(obj, "eligible"),
            blockedByAllowlist = GatewayStatus.isTrue(obj, "blockedByAllowlist"),
            blockedByAgentFilter = GatewayStatus.isTrue(obj, "blockedByAgentFilter"),
            bundled = GatewayStatus.isTrue(obj, "bundled"),
            missingItems = listOf("bins", "env", "config", "os").fold(0) { acc, key ->
                acc + ((missing?.get(key) as? JsonArray)?.size ?: 0)
            },
            installCount = (obj["install"] as? JsonArray)?.size ?: 0,
            clawHubSlug = StringExt.stringOrNull(clawhub, "slug"),
            clawHubManaged = clawhub != null && GatewayStatus.isTrue(clawhub, "valid"),
            clawHubRequestedReference = StringExt.stringOrNull(clawhub, "requestedReference"),
            clawHubOwnerHandle = StringExt.stringOrNull(clawhub, "ownerHandle"),
            clawHubInstalledVersion = StringExt.stringOrNull(clawhub, "installedVersion"),
        )
    }.orEmpty()
    return SkillsSummary(skills)
}

suspend fun ChatSessionController.closeSessionByRequest(request: SessionEndRequest) {
    // The request goes through the session client, not the talk.session.close call used by
    // closeSessionRequest.
    this.sessionClient().send(request)
}
