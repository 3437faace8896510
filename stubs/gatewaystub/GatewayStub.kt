// Stand-in for the gateway server (a server that commands other machines): a WebSocket server on 127.0.0.1 speaking the app's JSON frames, with its state kept in memory.
package gatewaystub

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.net.ServerSocketFactory
import javax.net.ssl.SSLSocketFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Frames: request {"type":"req","id","method","params"} (type may be left out), response
 * {"type":"res","id","ok","payload"|"error":{"code","message","details":{"code"}}}, event
 * {"type":"event","event","payload","seq"}. The first request of a connection must be "connect";
 * its params carry role, scopes, client, device {id} and auth {token|password|deviceToken}.
 * [token] or [password] (when set) must match; a paired device may use its issued device token;
 * an unknown device without credentials gets a pending pairing request (NOT_PAIRED).
 */
class GatewayStub(val token: String? = null, val password: String? = null) : AutoCloseable {
  class StubError(val code: String, message: String, val detailsCode: String? = null, val extra: JsonObject? = null) :
    Exception(message)

  inner class Conn(val ws: WebSocket) {
    val connId = UUID.randomUUID().toString()
    var role: String? = null
    var deviceId: String? = null
    var displayName: String? = null
    var caps: JsonArray = JsonArray(emptyList())
    var commands: JsonArray = JsonArray(emptyList())

    fun send(frame: JsonObject) {
      ws.send(frame.toString())
    }
  }

  class Run(val runId: String, val sessionKey: String, @Volatile var aborted: Boolean = false)

  private val json = Json { ignoreUnknownKeys = true }
  private val server = MockWebServer()
  private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "gateway-stub").apply { isDaemon = true } }
  private val lock = Any()
  private val seq = AtomicLong()
  private val conns = ConcurrentHashMap.newKeySet<Conn>()
  private val pendingInvokes = ConcurrentHashMap<String, CompletableFuture<JsonObject>>()

  // The gateway's state.
  val sessions = LinkedHashMap<String, MutableList<JsonObject>>()
  val sessionMeta = LinkedHashMap<String, MutableMap<String, JsonElement>>()
  val runs = LinkedHashMap<String, Run>()
  /** The params ({event, payloadJSON}) of each node.event that nodes sent, in order. */
  val nodeEvents: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())
  val agents = mutableListOf(agent("main", "Main", "🦞"), agent("research", "Research", "🔎"))
  val models = mutableListOf(
    model("gpt-test", "Test Model", "openai", 128000, true),
    model("local-small", "Local Small", "ollama", 8192, false),
  )
  /** The skill hub's releases that skills.search finds and skills.install installs. */
  val hubSkills = mutableListOf(buildJsonObject { put("slug", "calendar-sync"); put("displayName", "Calendar Sync"); put("summary", "Syncs calendars"); put("version", "1.2.0"); put("ownerHandle", "stub") })
  val skills = mutableListOf(skill("weather", "Looks up the weather", "🌤️", true), skill("github", "Works with GitHub", "🐙", false))
  /** The messaging channels by id, each with its state (configured, running, connected, lastError) as channels.status tells it. */
  val channels = linkedMapOf(
    "telegram" to buildJsonObject { put("configured", true); put("enabled", true); put("running", true); put("connected", true) },
    "whatsapp" to buildJsonObject { put("configured", true); put("enabled", true); put("linked", false); put("lastError", "not linked") },
  )
  val cronJobs = LinkedHashMap<String, JsonObject>()
  val cronRuns = mutableListOf<JsonObject>()
  val approvals = LinkedHashMap<String, JsonObject>()
  /** Decided approvals by id: the decision the app sent. */
  val approvalDecisions = LinkedHashMap<String, String>()
  /** Agents' pending questions by id; answers (or "skipped") by id; secret answers by store name. */
  val questions = LinkedHashMap<String, JsonObject>()
  val questionAnswers = LinkedHashMap<String, JsonElement>()
  val secrets = LinkedHashMap<String, JsonElement>()
  /** Uncommitted changes per session key: each changed file's path to its unified patch. */
  val diffs = LinkedHashMap<String, LinkedHashMap<String, String>>()
  /** Reactions by session key, message id, emoji: the reacting actors' ids. */
  val reactions = LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, LinkedHashSet<String>>>>()
  val pendingPairings = LinkedHashMap<String, JsonObject>()
  val pairedDevices = LinkedHashMap<String, JsonObject>()
  val deviceTokens = HashMap<String, String>()
  var wakeWords: List<String> = listOf("computer", "assistant")
  /** Open talk sessions (talk.session.create's answer) by id, and the audio bytes each was sent. */
  val talkSessions = LinkedHashMap<String, JsonObject>()
  val talkAudio = HashMap<String, Int>()
  /** The bytes of speech of each talk session's turn so far (16-bit mono PCM at 24 kHz). */
  val talkVoiced = HashMap<String, Int>()
  val settings = LinkedHashMap<String, JsonElement>()
  val wizards = LinkedHashMap<String, Int>()
  /** The slash commands that commands.list offers: name to description. */
  val commands = linkedMapOf("status" to "Shows the session's status", "compact" to "Compacts the session's context", "new" to "Starts a new session", "think" to "Sets the thinking level")
  /** Methods whose next request is refused (INVALID_REQUEST), as a gateway refuses a request it won't take. */
  val refuseNext: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /** The text aliases that commands.list gives a command besides its name (chat.send takes an alias as the command). */
  val commandAliases = mapOf("think" to listOf("/think", "/thinking"))
  /** The media of chat.send's attachments by id: MIME type and bytes, served at GET /media/<id>. */
  val media = ConcurrentHashMap<String, Pair<String, ByteArray>>()
  /** The gateway's log, one structured line (its subsystem, message and level) per entry. */
  val logLines = java.util.Collections.synchronizedList(ArrayList<String>())

  fun log(level: String, subsystem: String, message: String) {
    logLines += buildJsonObject {
      put("0", buildJsonObject { put("subsystem", subsystem) }.toString()); put("1", message)
      put("time", java.time.Instant.now().toString()); put("_meta", buildJsonObject { put("logLevelName", level) })
    }.toString()
  }

  /** Saved provider API keys by provider. */
  val apiKeys = LinkedHashMap<String, String>()

  val port: Int get() = server.port
  private var tls = false
  val url: String get() = "${if (tls) "wss" else "ws"}://127.0.0.1:${server.port}"

  /** Serves wss:// instead of ws:// (call before [start]); the app pins the certificate's SHA-256. */
  fun useTls(factory: SSLSocketFactory): GatewayStub {
    server.useHttps(factory)
    tls = true
    return this
  }

  private var advertised: Pair<android.net.nsd.NsdManager, android.net.nsd.NsdManager.RegistrationListener>? = null

  /** Advertises this gateway as [name] on the network's service discovery (NsdManager), as a gateway on a LAN does (call after [start]). */
  @JvmOverloads fun advertise(context: android.content.Context, name: String = "Gateway stand-in"): GatewayStub {
    val nsd = context.getSystemService(android.net.nsd.NsdManager::class.java)!!
    val info = android.net.nsd.NsdServiceInfo().apply { serviceName = name; serviceType = "_gateway._tcp."; host = InetAddress.getByName("127.0.0.1"); port = server.port }
    val listener = object : android.net.nsd.NsdManager.RegistrationListener {
      override fun onServiceRegistered(serviceInfo: android.net.nsd.NsdServiceInfo) {}
      override fun onRegistrationFailed(serviceInfo: android.net.nsd.NsdServiceInfo, errorCode: Int) {}
      override fun onServiceUnregistered(serviceInfo: android.net.nsd.NsdServiceInfo) {}
      override fun onUnregistrationFailed(serviceInfo: android.net.nsd.NsdServiceInfo, errorCode: Int) {}
    }
    nsd.registerService(info, android.net.nsd.NsdManager.PROTOCOL_DNS_SD, listener)
    advertised = nsd to listener
    return this
  }

  fun start(port: Int = 0): GatewayStub {
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse =
        media[request.target.removePrefix("/media/")]?.let { (type, bytes) -> MockResponse.Builder().addHeader("Content-Type", type).body(okio.Buffer().write(bytes)).build() }
          ?: MockResponse.Builder().webSocketUpgrade(listener()).build()
    }
    // A fixed port can be taken again at once after a restart, while old connections linger in TIME_WAIT.
    server.serverSocketFactory = object : ServerSocketFactory() {
      // MockWebServer turns SO_REUSEADDR off for port 0; kept on so that port can be taken again too.
      override fun createServerSocket(): ServerSocket = object : ServerSocket() {
        override fun setReuseAddress(on: Boolean) = super.setReuseAddress(true)
      }.apply { reuseAddress = true }
      override fun createServerSocket(port: Int) = createServerSocket().apply { bind(InetSocketAddress(port)) }
      override fun createServerSocket(port: Int, backlog: Int) = createServerSocket().apply { bind(InetSocketAddress(port), backlog) }
      override fun createServerSocket(port: Int, backlog: Int, address: InetAddress?) =
        createServerSocket().apply { bind(InetSocketAddress(address, port), backlog) }
    }
    server.start(InetAddress.getByName("127.0.0.1"), port)
    log("INFO", "gateway", "gateway stub running")
    cronJobs["daily-summary"] = buildJsonObject {
      put("id", "daily-summary"); put("name", "Daily summary"); put("enabled", true)
      put("schedule", buildJsonObject { put("kind", "cron"); put("expr", "0 9 * * *") })
      put("sessionKey", "main")
      put("payload", buildJsonObject { put("kind", "agentTurn"); put("message", "Summarize the day") })
    }
    cronJobs["weekly-cleanup"] = buildJsonObject {
      put("id", "weekly-cleanup"); put("name", "Weekly cleanup"); put("enabled", false)
      put("schedule", buildJsonObject { put("kind", "cron"); put("expr", "0 18 * * 5") })
      put("payload", buildJsonObject { put("kind", "agentTurn"); put("message", "Tidy the workspace") })
    }
    approvals["appr-1"] = buildJsonObject {
      put("id", "appr-1"); put("sessionKey", "main"); put("kind", "exec"); put("command", "ls -la"); put("host", "gateway"); put("target", "workspace")
      put("createdAtMs", System.currentTimeMillis())
    }
    timer.scheduleAtFixedRate({ broadcast("tick", buildJsonObject { put("ts", System.currentTimeMillis()) }) }, 15, 15, TimeUnit.SECONDS)
    return this
  }

  override fun close() {
    advertised?.let { (nsd, listener) -> nsd.unregisterService(listener) }
    advertised = null
    timer.shutdownNow()
    conns.forEach { it.ws.close(1001, "gateway stopping") }
    server.close()
  }

  /** Connections that passed "connect". */
  fun connections(): List<Conn> = conns.filter { it.role != null }

  /** Pushes an event to every connected client (or only those of [role]). */
  fun broadcast(event: String, payload: JsonElement?, role: String? = null) {
    val frame = buildJsonObject {
      put("type", "event"); put("event", event)
      if (payload != null) put("payload", payload)
      put("seq", seq.incrementAndGet())
    }
    connections().filter { role == null || it.role == role }.forEach { it.send(frame) }
  }

  /**
   * Sends a node.invoke request to the connected node [nodeId] (its device id) and waits for its
   * node.invoke.result; returns that result's params ({id, nodeId, ok, payloadJSON|payload, error}).
   */
  fun invokeNode(nodeId: String, command: String, paramsJson: String?, timeoutMs: Long = 15000): JsonObject {
    val node = connections().firstOrNull { it.role == "node" && it.deviceId == nodeId }
      ?: throw StubError("UNAVAILABLE", "node not connected: $nodeId")
    val id = UUID.randomUUID().toString()
    val future = CompletableFuture<JsonObject>()
    pendingInvokes[id] = future
    node.send(buildJsonObject {
      put("type", "event"); put("event", "node.invoke.request"); put("seq", seq.incrementAndGet())
      put("payload", buildJsonObject {
        put("id", id); put("nodeId", nodeId); put("command", command)
        if (paramsJson != null) put("paramsJSON", paramsJson)
        put("timeoutMs", timeoutMs); put("idempotencyKey", id)
      })
    })
    try {
      return future.get(timeoutMs, TimeUnit.MILLISECONDS)
    } catch (e: java.util.concurrent.TimeoutException) {
      throw StubError("TIMEOUT", "node invoke timed out")
    } finally {
      pendingInvokes.remove(id)
    }
  }

  private fun listener() = object : WebSocketListener() {
    var conn: Conn? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
      conn = Conn(webSocket).also { conns.add(it) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
      val c = conn ?: return
      val frame = runCatching { json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
      val type = str(frame, "type") ?: "req"
      if (type != "req") return
      val id = str(frame, "id") ?: return
      val method = str(frame, "method") ?: ""
      val params = frame["params"] as? JsonObject ?: JsonObject(emptyMap())
      // Requests may block (node.invoke waits for the node), so each runs off the socket thread.
      Thread {
        val reply = try {
          val payload = handle(c, method, params)
          buildJsonObject { put("type", "res"); put("id", id); put("ok", true); put("payload", payload) }
        } catch (e: StubError) {
          buildJsonObject {
            put("type", "res"); put("id", id); put("ok", false)
            put("error", buildJsonObject {
              put("code", e.code); put("message", e.message)
              if (e.detailsCode != null || e.extra != null) {
                put("details", JsonObject((e.extra ?: JsonObject(emptyMap())) + mapOf("code" to JsonPrimitive(e.detailsCode))))
              }
            })
          }
        }
        c.send(reply)
        if (method == "connect" && reply["ok"] == JsonPrimitive(false)) webSocket.close(1008, "connect refused")
      }.start()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
      webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
      conn?.let { conns.remove(it) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
      conn?.let { conns.remove(it) }
    }
  }

  private fun handle(c: Conn, method: String, p: JsonObject): JsonElement {
    if (method == "connect") return connect(c, p)
    if (c.role == null) throw StubError("INVALID_REQUEST", "first request must be connect", "NOT_CONNECTED")
    if (refuseNext.remove(method)) throw StubError("INVALID_REQUEST", "$method refused")
    if (method == "node.invoke" || method == "node.invoke.result") return nodeInvoke(method, p)
    return synchronized(lock) { answer(c, method, p) }
  }

  private fun connect(c: Conn, p: JsonObject): JsonElement {
    val role = str(p, "role") ?: "operator"
    val device = p["device"] as? JsonObject
    val client = p["client"] as? JsonObject
    val deviceId = str(device, "id") ?: str(client, "id") ?: "device-${c.connId}"
    val auth = p["auth"] as? JsonObject
    val givenToken = str(auth, "token")
    val givenPassword = str(auth, "password")
    val givenDeviceToken = str(auth, "deviceToken")
    val tokenKey = "$deviceId/$role"
    synchronized(lock) {
      when {
        givenToken != null ->
          if (token == null || givenToken != token) throw StubError("INVALID_REQUEST", "unauthorized: gateway token mismatch", "AUTH_TOKEN_MISMATCH")
        givenPassword != null ->
          if (password == null || givenPassword != password) throw StubError("INVALID_REQUEST", "unauthorized: gateway password mismatch", "AUTH_PASSWORD_MISMATCH")
        givenDeviceToken != null ->
          if (deviceTokens[tokenKey] != givenDeviceToken) throw StubError("INVALID_REQUEST", "unauthorized: device token mismatch", "AUTH_DEVICE_TOKEN_MISMATCH")
        token == null && password == null -> Unit
        pairedDevices.containsKey(deviceId) -> Unit
        else -> {
          val pending = pendingPairings.values.firstOrNull { str(it, "deviceId") == deviceId }
            ?: buildJsonObject {
              put("requestId", UUID.randomUUID().toString()); put("deviceId", deviceId); put("role", role)
              put("displayName", str(client, "displayName") ?: deviceId); put("platform", str(client, "platform") ?: "unknown")
              put("ts", System.currentTimeMillis())
            }.also { pendingPairings[str(it, "requestId")!!] = it }
          broadcastLater("device.pair.requested", pending)
          throw StubError("NOT_PAIRED", "pairing required", "PAIRING_REQUIRED", buildJsonObject { put("requestId", str(pending, "requestId")) })
        }
      }
      pairedDevices.getOrPut(deviceId) {
        buildJsonObject {
          put("deviceId", deviceId); put("displayName", str(client, "displayName") ?: deviceId)
          put("platform", str(client, "platform") ?: "unknown"); put("role", role)
          put("approvedAtMs", System.currentTimeMillis())
        }
      }
      val issued = deviceTokens.getOrPut(tokenKey) { UUID.randomUUID().toString() }
      c.role = role
      c.deviceId = deviceId
      c.displayName = str(client, "displayName")
      c.caps = p["caps"] as? JsonArray ?: JsonArray(emptyList())
      c.commands = p["commands"] as? JsonArray ?: JsonArray(emptyList())
      val scopes = p["scopes"] as? JsonArray ?: JsonArray(emptyList())
      return buildJsonObject {
        put("type", "hello-ok"); put("protocol", 1)
        put("server", buildJsonObject { put("version", "stub-1"); put("connId", c.connId) })
        put("features", buildJsonObject { put("events", buildJsonArray { listOf("tick", "chat", "node.invoke.request", "device.pair.requested", "exec.approval.requested", "voicewake.changed").forEach { add(JsonPrimitive(it)) } }); put("methods", buildJsonArray { add(JsonPrimitive("chat.message.get")) }) })
        put("auth", buildJsonObject { put("deviceToken", issued); put("role", role); put("scopes", scopes) })
        put("policy", buildJsonObject { put("tickIntervalMs", 15000) })
        put("canvasHostUrl", "http://127.0.0.1:${server.port}$CANVAS_HOST")
      }
    }
  }

  private fun reactionList(byEmoji: Map<String, Set<String>>) = buildJsonArray {
    byEmoji.forEach { (emoji, ids) ->
      add(buildJsonObject { put("emoji", emoji); put("count", ids.size); put("reactors", buildJsonArray { ids.forEach { id -> add(buildJsonObject { put("id", id) }) } }) })
    }
  }

  /**
   * [m] as chat.history gives it: a text over [HISTORY_TEXT_LIMIT] characters is cut there, and the message is marked
   * "truncated" and given [id] when it has none, for chat.message.get.
   */
  private fun cut(m: JsonObject, id: String): JsonObject {
    fun long(text: String?) = text != null && text.length > HISTORY_TEXT_LIMIT
    val content = when (val c = m["content"]) {
      is JsonPrimitive -> if (long(c.contentOrNull)) JsonPrimitive(c.content.take(HISTORY_TEXT_LIMIT)) else return m
      is JsonArray -> if (c.any { long(str(it as? JsonObject, "text")) }) JsonArray(c.map { b ->
        if (b is JsonObject && long(str(b, "text"))) JsonObject(b + ("text" to JsonPrimitive(str(b, "text")!!.take(HISTORY_TEXT_LIMIT)))) else b
      }) else return m
      else -> return m
    }
    return JsonObject(m + mapOf("content" to content, "truncated" to JsonPrimitive(true), "id" to JsonPrimitive(str(m, "id") ?: id)))
  }

  private fun broadcastLater(event: String, payload: JsonElement) {
    if (!timer.isShutdown) timer.execute { broadcast(event, payload, "operator") }
  }

  private fun answer(c: Conn, method: String, p: JsonObject): JsonElement {
    val now = System.currentTimeMillis()
    if (method != "logs.tail") log("DEBUG", "gateway/ws", "request $method")
    return when (method) {
      "health", "status" -> buildJsonObject {
        put("ok", true); put("ts", now); put("sessions", sessions.size)
        put("connections", connections().size)
      }
      "chat.send" -> chatSend(p)
      "chat.history" -> {
        val key = str(p, "sessionKey") ?: "main"
        val limit = (p["limit"] as? JsonPrimitive)?.intOrNull ?: 200
        buildJsonObject {
          put("sessionKey", key); put("sessionId", "sess-$key")
          put("messages", JsonArray((sessions[key] ?: emptyList()).withIndex().toList().takeLast(limit).map { (i, m) -> cut(m, "$key:$i") }))
        }
      }
      "chat.message.get" -> {
        // The whole of a message that chat.history cut short, by the id that chat.history gave it.
        val key = str(p, "sessionKey") ?: "main"
        val id = need(p, "messageId")
        val found = (sessions[key] ?: emptyList()).withIndex().firstOrNull { (i, m) -> (str(m, "id") ?: "$key:$i") == id }
          ?: throw StubError("NOT_FOUND", "unknown message: $id")
        buildJsonObject { put("message", JsonObject(found.value + ("id" to JsonPrimitive(id)))) }
      }
      "commands.list" -> buildJsonObject {
        put("commands", buildJsonArray { commands.forEach { (name, text) -> add(buildJsonObject { put("name", name); put("description", text); commandAliases[name]?.let { put("textAliases", JsonArray(it.map(::JsonPrimitive))) } }) } })
      }
      "chat.abort" -> {
        val key = str(p, "sessionKey") ?: "main"
        val active = runs.values.filter { it.sessionKey == key && (str(p, "runId") == null || it.runId == str(p, "runId")) }
        active.forEach { it.aborted = true }
        buildJsonObject { put("ok", true); put("aborted", active.isNotEmpty()); put("runIds", buildJsonArray { active.forEach { add(JsonPrimitive(it.runId)) } }) }
      }
      "sessions.list" -> buildJsonObject {
        // With "search", the sessions whose key or names hold it; with "archived": true, the archived ones only.
        val search = str(p, "search")?.lowercase()
        val archived = (p["archived"] as? JsonPrimitive)?.booleanOrNull == true
        val keys = sessions.keys.filter { key ->
          val meta = sessionMeta[key] ?: emptyMap()
          ((meta["archived"] as? JsonPrimitive)?.booleanOrNull == true) == archived &&
            (search == null || (listOf(key) + listOf("label", "displayName").mapNotNull { str(JsonObject(meta), it) }).any { it.lowercase().contains(search) })
        }
        put("ts", now); put("count", keys.size)
        put("sessions", buildJsonArray {
          keys.forEach { key ->
            val msgs = sessions[key]!!
            add(JsonObject(mapOf(
              "key" to JsonPrimitive(key), "sessionId" to JsonPrimitive("sess-$key"),
              "updatedAt" to JsonPrimitive((msgs.lastOrNull()?.get("timestamp") as? JsonPrimitive)?.longOrNull ?: now),
              "messageCount" to JsonPrimitive(msgs.size),
              "status" to JsonPrimitive(if (runs.values.any { it.sessionKey == key }) "running" else "done"),
              // The thinking levels that a session's model offers (sessions.patch thinkingLevel picks one).
              "thinkingLevels" to JsonArray(listOf("off", "low", "medium", "high").map(::JsonPrimitive)),
            ) + usageOf(msgs) + listOfNotNull(msgs.lastOrNull()?.let { last ->
              // The last message's text as its preview.
              ((last["content"] as? JsonArray)?.firstOrNull() as? JsonObject)?.let { str(it, "text") }?.let { "preview" to JsonPrimitive(it) }
            }) + (sessionMeta[key] ?: emptyMap())))
          }
        })
      }
      "sessions.catalog.list" -> buildJsonObject {
        // This gateway as the one host, its machine as the one node: each session that runs in a
        // workspace (its workingDirectory) with its run state (running while a run is on).
        put("hosts", buildJsonArray { add(buildJsonObject {
          put("id", "gateway"); put("name", "This gateway"); put("canCreate", false)
          put("nodes", buildJsonArray { add(buildJsonObject {
            put("id", "stub"); put("name", "Gateway host"); put("online", true)
            put("sessions", buildJsonArray {
              sessions.keys.filter { sessionMeta[it]?.get("workingDirectory") != null }.forEach { key ->
                val meta = JsonObject(sessionMeta[key] ?: emptyMap())
                val running = runs.values.any { it.sessionKey == key }
                add(buildJsonObject {
                  put("id", "sess-$key"); put("sessionKey", key); put("name", str(meta, "label") ?: key); put("agentId", str(p, "agentId") ?: "main")
                  put("state", if (running) "running" else "idle"); put("live", running); put("workingDirectory", str(meta, "workingDirectory"))
                })
              }
            })
          }) })
        }) })
      }
      "sessions.resolve" -> buildJsonObject { put("ok", true); put("key", str(p, "key") ?: "main") }
      "sessions.patch" -> {
        val key = need(p, "key")
        sessions.getOrPut(key) { mutableListOf() }
        sessionMeta.getOrPut(key) { LinkedHashMap() }.putAll(p.filterKeys { it != "key" })
        broadcastLater("sessions.changed", buildJsonObject { put("key", key) })
        buildJsonObject { put("ok", true); put("key", key) }
      }
      "sessions.fork" -> {
        // A new session holding a copy of the transcript and the names of session "key", with it as its parent.
        val key = need(p, "key")
        val fork = generateSequence(1) { it + 1 }.map { "$key:fork:$it" }.first { it !in sessions }
        sessions[fork] = (sessions[key] ?: throw StubError("INVALID_REQUEST", "unknown session: $key")).toMutableList()
        sessionMeta[fork] = LinkedHashMap(sessionMeta[key] ?: emptyMap()).apply { put("parentSessionKey", JsonPrimitive(key)) }
        buildJsonObject { put("ok", true); put("key", fork) }
      }
      "sessions.reset" -> { sessions[need(p, "key")]?.clear(); buildJsonObject { put("ok", true) } }
      "sessions.delete" -> { val k = need(p, "key"); sessions.remove(k); sessionMeta.remove(k); buildJsonObject { put("ok", true) } }
      "agents.list" -> buildJsonObject { put("defaultId", "main"); put("mainKey", "main"); put("agents", JsonArray(agents)) }
      "models.list" -> buildJsonObject { put("models", JsonArray(models)) }
      "models.authStatus" -> buildJsonObject {
        put("providers", buildJsonArray { add(buildJsonObject { put("provider", "openai"); put("status", "ok") }) })
        put("providerCapabilities", buildJsonArray {
          for (prov in listOf("openai", "anthropic")) add(buildJsonObject {
            put("provider", prov); put("apiKeySupported", true); put("quickApiKeySetup", true); put("hasApiKey", prov in apiKeys)
            put("loginOptions", buildJsonArray { add(buildJsonObject { put("id", "$prov-login"); put("label", "Sign in to $prov") }) })
          })
        })
      }
      "models.authSetApiKey" -> {
        val prov = need(p, "provider")
        val key = str(p, "apiKey")?.trim()
        if (key.isNullOrEmpty()) throw StubError("INVALID_REQUEST", "apiKey required")
        apiKeys[prov] = key
        buildJsonObject { put("ok", true); put("provider", prov) }
      }
      "models.authLogin" -> { val sid = need(p, "sessionId"); wizards[sid] = 0; wizardStep(sid, 0) }
      "skills.status" -> buildJsonObject { put("workspaceDir", "/stub"); put("skills", JsonArray(skills)) }
      "skills.update" -> {
        val key = need(p, "skillKey")
        val i = skills.indexOfFirst { str(it, "skillKey") == key }
        if (i < 0) throw StubError("INVALID_REQUEST", "unknown skill: $key")
        val enabled = (p["enabled"] as? JsonPrimitive)?.booleanOrNull
        if (enabled != null) skills[i] = JsonObject(skills[i] + mapOf("disabled" to JsonPrimitive(!enabled)))
        buildJsonObject { put("ok", true); put("skillKey", key) }
      }
      "skills.search" -> {
        val q = str(p, "query").orEmpty().lowercase()
        buildJsonObject { put("results", JsonArray(hubSkills.filter { q.isEmpty() || str(it, "slug")!!.contains(q) || str(it, "displayName")!!.lowercase().contains(q) })) }
      }
      "skills.detail" -> {
        val slug = need(p, "slug")
        buildJsonObject { put("skill", hubSkills.firstOrNull { str(it, "slug") == slug } ?: throw StubError("INVALID_REQUEST", "unknown skill: $slug")) }
      }
      "skills.install" -> {
        val slug = need(p, "slug")
        val hub = hubSkills.firstOrNull { str(it, "slug") == slug } ?: throw StubError("INVALID_REQUEST", "unknown skill: $slug")
        skills.removeAll { str(it, "skillKey") == slug }
        skills += JsonObject(skill(slug, str(hub, "summary")!!, "📦", true) + mapOf("name" to hub["displayName"]!!, "source" to JsonPrimitive("openclaw-managed"),
          "bundled" to JsonPrimitive(false), "clawhub" to buildJsonObject { put("slug", slug); put("valid", true); put("installedVersion", hub["version"]!!) }))
        buildJsonObject { put("ok", true); put("slug", slug) }
      }
      "cron.list" -> buildJsonObject { put("jobs", JsonArray(cronJobs.values.toList())) }
      "cron.status" -> buildJsonObject { put("enabled", true); put("jobs", cronJobs.size); put("nextWakeAtMs", now + 60_000) }
      "cron.update" -> {
        val id = need(p, "id")
        val job = cronJobs[id] ?: throw StubError("INVALID_REQUEST", "unknown cron job: $id")
        cronJobs[id] = JsonObject(job + ((p["patch"] as? JsonObject) ?: JsonObject(emptyMap())))
        broadcastLater("cron", buildJsonObject { put("jobId", id); put("action", "updated") })
        cronJobs[id]!!
      }
      "cron.add" -> {
        val id = str(p, "id") ?: UUID.randomUUID().toString()
        cronJobs[id] = JsonObject(p + mapOf("id" to JsonPrimitive(id)))
        cronJobs[id]!!
      }
      "cron.remove" -> {
        val id = need(p, "id")
        broadcastLater("cron", buildJsonObject { put("jobId", id); put("action", "removed") })
        buildJsonObject { put("ok", true); put("removed", cronJobs.remove(id) != null) }
      }
      "cron.run" -> {
        val jobId = need(p, "id")
        if (!cronJobs.containsKey(jobId)) throw StubError("INVALID_REQUEST", "unknown cron job: $jobId")
        val runId = UUID.randomUUID().toString()
        cronRuns.add(buildJsonObject {
          put("ts", now); put("jobId", jobId); put("runId", runId); put("action", "finished")
          put("status", "ok"); put("summary", "Ran ${str(cronJobs[jobId], "name") ?: jobId}"); put("durationMs", 5)
        })
        // The job keeps the state of its last run.
        cronJobs[jobId] = JsonObject(cronJobs[jobId]!! + mapOf("state" to buildJsonObject { put("lastRunAtMs", now); put("lastStatus", "ok") }))
        buildJsonObject { put("ok", true); put("ran", true); put("runId", runId) }
      }
      "cron.runs" -> {
        val jobId = str(p, "id")
        val runId = str(p, "runId")
        val limit = (p["limit"] as? JsonPrimitive)?.intOrNull ?: 50
        val entries = cronRuns.filter { (jobId == null || str(it, "jobId") == jobId || str(it, "sessionKey") == jobId) && (runId == null || str(it, "runId") == runId) }
          .let { if (str(p, "sortDir") == "asc") it else it.reversed() }.take(limit)
        buildJsonObject { put("entries", JsonArray(entries)) }
      }
      "exec.approval.list" -> buildJsonObject { put("approvals", JsonArray(approvals.values.toList())) }
      "exec.approval.resolve" -> {
        val id = need(p, "id")
        approvals.remove(id) ?: throw StubError("INVALID_REQUEST", "unknown approval: $id")
        approvalDecisions[id] = str(p, "decision") ?: ""
        buildJsonObject { put("ok", true); put("id", id); put("decision", str(p, "decision")) }
      }
      "question.list" -> buildJsonObject { put("questions", JsonArray(questions.values.toList())) }
      "question.resolve" -> {
        val id = need(p, "id")
        val q = questions.remove(id) ?: throw StubError("INVALID_REQUEST", "unknown question: $id")
        val answer = if (p["skipped"] == JsonPrimitive(true)) JsonPrimitive("skipped") else p["answers"] ?: throw StubError("INVALID_REQUEST", "answers or skipped required")
        val store = (q["secret"] as? JsonObject)?.let { str(it, "name") }
        if (store != null && answer !is JsonPrimitive) secrets[store] = answer else questionAnswers[id] = answer
        broadcastLater("question.resolved", buildJsonObject { put("id", id) })
        buildJsonObject { put("ok", true); put("id", id) }
      }
      "sessions.diff" -> buildJsonObject {
        val files = diffs[str(p, "sessionKey") ?: "main"] ?: LinkedHashMap()
        fun count(patch: String, sign: Char) = patch.lines().count { it.startsWith(sign) && !it.startsWith("$sign$sign$sign") }
        put("files", JsonArray(files.map { (path, patch) ->
          buildJsonObject { put("path", path); put("patch", patch); put("additions", count(patch, '+')); put("deletions", count(patch, '-')) }
        }))
        put("additions", files.values.sumOf { count(it, '+') }); put("deletions", files.values.sumOf { count(it, '-') })
      }
      "session.reactions.list" -> buildJsonObject {
        val byMessage = reactions[str(p, "sessionKey") ?: "main"] ?: LinkedHashMap()
        put("reactions", buildJsonObject { byMessage.forEach { (m, e) -> put(m, reactionList(e)) } })
      }
      "session.reactions.set" -> {
        val key = str(p, "sessionKey") ?: "main"; val messageId = need(p, "messageId"); val emoji = need(p, "emoji")
        val action = str(p, "action") ?: "add"
        val byEmoji = reactions.getOrPut(key) { LinkedHashMap() }.getOrPut(messageId) { LinkedHashMap() }
        val actors = byEmoji.getOrPut(emoji) { LinkedHashSet() }
        if (action == "add") actors.add(c.deviceId ?: c.connId) else actors.remove(c.deviceId ?: c.connId)
        if (actors.isEmpty()) byEmoji.remove(emoji)
        val event = buildJsonObject {
          put("sessionKey", key); put("agentId", "main"); put("sessionId", "sess-$key"); put("messageId", messageId)
          put("emoji", emoji); put("action", action); put("actor", buildJsonObject { put("id", c.deviceId ?: c.connId) })
          put("reactions", reactionList(byEmoji))
        }
        broadcastLater("session.reaction", event)
        event
      }
      "node.pair.list", "device.pair.list" -> buildJsonObject {
        put("pending", JsonArray(pendingPairings.values.toList())); put("paired", JsonArray(pairedDevices.values.toList()))
      }
      "node.pair.approve", "device.pair.approve" -> {
        val req = pendingPairings.remove(need(p, "requestId")) ?: throw StubError("INVALID_REQUEST", "unknown requestId")
        val deviceId = str(req, "deviceId")!!
        pairedDevices[deviceId] = JsonObject(req + mapOf("approvedAtMs" to JsonPrimitive(now)))
        buildJsonObject { put("ok", true); put("deviceId", deviceId) }
      }
      "node.pair.reject", "device.pair.reject" ->
        buildJsonObject { put("ok", true); put("rejected", pendingPairings.remove(need(p, "requestId")) != null) }
      "node.pair.remove", "device.pair.remove" -> {
        val id = str(p, "deviceId") ?: need(p, "nodeId")
        deviceTokens.keys.removeAll { it.startsWith("$id/") }
        buildJsonObject { put("ok", true); put("removed", pairedDevices.remove(id) != null) }
      }
      "node.list" -> buildJsonObject {
        put("ts", now)
        put("nodes", buildJsonArray {
          val live = connections().filter { it.role == "node" }
          live.forEach { n ->
            add(buildJsonObject {
              put("nodeId", n.deviceId); put("displayName", n.displayName ?: n.deviceId); put("paired", pairedDevices.containsKey(n.deviceId))
              put("connected", true); put("caps", n.caps); put("commands", n.commands)
            })
          }
          pairedDevices.values.filter { d -> str(d, "role") == "node" && live.none { it.deviceId == str(d, "deviceId") } }.forEach { d ->
            add(buildJsonObject { put("nodeId", str(d, "deviceId")); put("displayName", str(d, "displayName")); put("paired", true); put("connected", false) })
          }
        })
      }
      "node.event" -> { nodeEvents.add(p); buildJsonObject { put("ok", true) } }
      "voicewake.get" -> buildJsonObject { put("triggers", buildJsonArray { wakeWords.forEach { add(JsonPrimitive(it)) } }) }
      "voicewake.set" -> {
        wakeWords = (p["triggers"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: wakeWords
        val payload = buildJsonObject { put("triggers", buildJsonArray { wakeWords.forEach { add(JsonPrimitive(it)) } }) }
        broadcastLater("voicewake.changed", payload)
        payload
      }
      "config.get" -> buildJsonObject { put("config", JsonObject(settings.toMap())); put("hash", settings.hashCode().toString()) }
      "config.set", "config.patch" -> {
        val patch = p["raw"]?.let { (it as? JsonPrimitive)?.contentOrNull?.let { s -> json.parseToJsonElement(s) } } ?: p["patch"] ?: p
        (patch as? JsonObject)?.let { settings.putAll(it) }
        buildJsonObject { put("ok", true); put("config", JsonObject(settings.toMap())) }
      }
      "wizard.start" -> {
        val sid = UUID.randomUUID().toString()
        wizards[sid] = 0
        wizardStep(sid, 0)
      }
      "wizard.next" -> {
        val sid = need(p, "sessionId")
        val step = (wizards[sid] ?: throw StubError("INVALID_REQUEST", "wizard not found", "WIZARD_NOT_FOUND")) + 1
        if (step >= 2) wizards.remove(sid) else wizards[sid] = step
        wizardStep(sid, step)
      }
      "wizard.cancel" -> {
        val sid = need(p, "sessionId")
        wizards.remove(sid) ?: throw StubError("INVALID_REQUEST", "wizard not found", "WIZARD_NOT_FOUND")
        buildJsonObject { put("ok", true); put("status", "cancelled") }
      }
      "wizard.status" -> buildJsonObject { put("status", if (wizards.containsKey(str(p, "sessionId"))) "running" else "done") }
      "talk.session.create" -> buildJsonObject {
        put("sessionId", UUID.randomUUID().toString()); put("mode", str(p, "mode") ?: "transcription")
        put("transport", str(p, "transport") ?: "gateway-relay")
        str(p, "sessionKey")?.let { put("sessionKey", it) }
      }.also { talkSessions[str(it, "sessionId")!!] = it; talkAudio[str(it, "sessionId")!!] = 0 }
      "talk.session.appendAudio" -> {
        val sid = need(p, "sessionId")
        if (sid !in talkSessions) throw StubError("INVALID_REQUEST", "unknown talk session")
        val pcm = java.util.Base64.getDecoder().decode(need(p, "audioBase64"))
        val bytes = pcm.size
        talkAudio[sid] = (talkAudio[sid] ?: 0) + bytes
        // A realtime session's agent answers a spoken turn once a silent chunk ends it.
        if (str(talkSessions[sid], "mode") == "realtime") {
          if (voiced(pcm)) talkVoiced[sid] = (talkVoiced[sid] ?: 0) + bytes else talkVoiced.remove(sid)?.let { talkReply(sid, it) }
        }
        // A transcription session's audio is 8 kHz mu-law: speech that a silent chunk ends is transcribed.
        if (str(talkSessions[sid], "mode") == "transcription") {
          if (voiced(muLawToPcm(pcm))) talkVoiced[sid] = (talkVoiced[sid] ?: 0) + bytes
          else talkVoiced.remove(sid)?.let { n -> broadcastLater("talk.session.transcript", buildJsonObject {
            put("sessionId", sid); put("final", true); put("text", "%.1f seconds of speech".format(java.util.Locale.ROOT, n / 8000.0)) }) }
        }
        buildJsonObject { put("ok", true); put("bytes", talkAudio[sid]) }
      }
      "talk.session.close" -> {
        val sid = need(p, "sessionId")
        talkAudio.remove(sid); talkVoiced.remove(sid)
        buildJsonObject { put("ok", true); put("closed", talkSessions.remove(sid) != null) }
      }
      "channels.status" -> buildJsonObject { put("ts", now); put("channelOrder", JsonArray(channels.keys.map(::JsonPrimitive))); put("channels", JsonObject(channels)) }
      "logs.tail" -> {
        val limit = (p["limit"] as? JsonPrimitive)?.intOrNull ?: 200
        val lines = synchronized(logLines) { logLines.takeLast(limit) }
        buildJsonObject { put("file", "/tmp/gateway.log"); put("cursor", logLines.size); put("lines", JsonArray(lines.map(::JsonPrimitive))) }
      }
      else -> throw StubError("INVALID_REQUEST", "unknown method: $method")
    }
  }

  // node.invoke waits for the node's node.invoke.result, so neither takes the state lock.
  private fun nodeInvoke(method: String, p: JsonObject): JsonElement {
    if (method == "node.invoke.result") {
      pendingInvokes[need(p, "id")]?.complete(p)
      return buildJsonObject { put("ok", true) }
    }
    val nodeId = need(p, "nodeId")
    val command = need(p, "command")
    val params = p["params"]?.takeIf { it != JsonNull }?.toString()
    val timeout = (p["timeoutMs"] as? JsonPrimitive)?.longOrNull ?: 15000L
    val result = invokeNode(nodeId, command, params, timeout)
    if (result["ok"] == JsonPrimitive(false)) {
      val err = result["error"] as? JsonObject
      throw StubError(str(err, "code") ?: "UNAVAILABLE", str(err, "message") ?: "node invoke failed")
    }
    return buildJsonObject {
      put("ok", true); put("nodeId", nodeId); put("command", command)
      put("payload", str(result, "payloadJSON")?.let { json.parseToJsonElement(it) } ?: result["payload"] ?: JsonNull)
    }
  }

  private fun wizardStep(sid: String, step: Int): JsonObject = buildJsonObject {
    put("sessionId", sid)
    put("done", step >= 2)
    put("status", if (step >= 2) "done" else "running")
    if (step < 2) put("step", buildJsonObject {
      put("id", "step-$step")
      put("type", if (step == 0) "note" else "text")
      put("title", if (step == 0) "Welcome" else "API key")
      put("message", if (step == 0) "This sets up a model provider." else "Enter the provider API key")
      put("executor", "client")
    })
  }

  private fun chatSend(p: JsonObject): JsonElement {
    val key = str(p, "sessionKey") ?: "main"
    val text = str(p, "message") ?: throw StubError("INVALID_REQUEST", "message required")
    val runId = str(p, "idempotencyKey") ?: UUID.randomUUID().toString()
    val now = System.currentTimeMillis()
    // Each attachment is kept and served over HTTP; the message and the agent's echo carry it as a media block.
    val blocks = (p["attachments"] as? JsonArray ?: JsonArray(emptyList())).filterIsInstance<JsonObject>().map { a ->
      val id = UUID.randomUUID().toString()
      val type = str(a, "mimeType") ?: "application/octet-stream"
      media[id] = type to java.util.Base64.getDecoder().decode(str(a, "content") ?: "")
      buildJsonObject {
        put("type", str(a, "type") ?: "file"); put("mimeType", type); str(a, "fileName")?.let { put("fileName", it) }
        put("url", "http://127.0.0.1:${server.port}/media/$id"); if (str(a, "type") == "image") put("content", str(a, "content"))
      }
    }
    sessions.getOrPut(key) { mutableListOf() }.add(withBlocks(message("user", text, now, null), blocks))
    val run = Run(runId, key)
    runs[runId] = run
    // /compact marks where the session's context was compacted; /think LEVEL sets the thinking level and says so in a notice.
    val command = text.trim().split(Regex("\\s+"))
    val marker = when (command[0]) {
      "/compact" -> buildJsonObject { put("role", "system"); put("content", "Compacted ${sessions[key]!!.size - 1} messages"); put("meta", buildJsonObject { put("type", "compaction") }) }
      "/think", "/thinking" -> buildJsonObject { put("role", "assistant"); put("kind", "notice"); put("content", "Thinking level set to ${command.getOrElse(1) { "off" }}.") }
      "/widget" -> widget(text.trim().removePrefix("/widget").trim())
      "/document" -> document()
      else -> null
    }
    if (marker != null) {
      val entry = JsonObject(marker + mapOf("timestamp" to JsonPrimitive(now), "runId" to JsonPrimitive(runId)))
      sessions.getValue(key).add(entry)
      timer.schedule({ synchronized(lock) { runs.remove(runId) }; broadcast("chat", buildJsonObject {
        put("runId", runId); put("sessionKey", key); put("seq", 0); put("state", "final"); put("message", entry) }, "operator") }, 40L, TimeUnit.MILLISECONDS)
      return buildJsonObject { put("runId", runId); put("status", "started") }
    }
    // The agent reads the first page the message links (web_fetch), a step of the turn before its answer.
    Regex("https?://[^\\s)\\]]+").find(text)?.let { sessions.getValue(key).add(webFetch(it.value.trimEnd('.', ','), runId, now + 1)) }
    val reply = "You said: $text"
    val words = reply.split(" ")
    for (i in words.indices) {
      val partial = words.take(i + 1).joinToString(" ")
      timer.schedule({ emitChat(run, "delta", partial, i) }, 40L * (i + 1), TimeUnit.MILLISECONDS)
    }
    timer.schedule({
      val state = synchronized(lock) {
        runs.remove(runId)
        if (run.aborted) "aborted" else {
          sessions.getOrPut(key) { mutableListOf() }.add(answer(reply, text, blocks, runId)); "final"
        }
      }
      emitChat(run, state, reply, words.size, blocks, text)
    }, 40L * (words.size + 1), TimeUnit.MILLISECONDS)
    return buildJsonObject { put("runId", runId); put("status", "started") }
  }

  /** Whether 16-bit little-endian [pcm] holds speech: its RMS is above a silence threshold. */
  private fun voiced(pcm: ByteArray): Boolean {
    var sum = 0.0
    for (i in 0 until pcm.size / 2) { val v = (pcm[2 * i].toInt() and 0xff) or (pcm[2 * i + 1].toInt() shl 8); sum += v.toDouble() * v }
    return pcm.size >= 2 && Math.sqrt(sum / (pcm.size / 2)) > 500
  }

  private fun muLawToPcm(ulaw: ByteArray): ByteArray {
    val pcm = ByteArray(ulaw.size * 2)
    for (i in ulaw.indices) {
      val u = ulaw[i].toInt().inv() and 0xff
      val magnitude = ((((u and 0x0f) shl 3) + 132) shl ((u shr 4) and 7)) - 132
      val v = if (u and 0x80 != 0) -magnitude else magnitude
      pcm[2 * i] = v.toByte(); pcm[2 * i + 1] = (v shr 8).toByte()
    }
    return pcm
  }

  /** The agent's answer to a spoken turn of [voicedBytes] in talk session [sid]: a reply in the talk session's chat session. */
  private fun talkReply(sid: String, voicedBytes: Int) {
    val key = str(talkSessions[sid], "sessionKey") ?: "main"
    val run = Run(UUID.randomUUID().toString(), key)
    val reply = "I heard %.1f seconds of speech.".format(java.util.Locale.ROOT, voicedBytes / 48000.0)
    sessions.getOrPut(key) { mutableListOf() }.add(message("assistant", reply, System.currentTimeMillis(), run.runId))
    timer.schedule({ emitChat(run, "final", reply, 0) }, 40L, TimeUnit.MILLISECONDS)
  }

  private fun emitChat(run: Run, state: String, text: String, index: Int, blocks: List<JsonObject> = emptyList(), prompt: String? = null) {
    if (run.aborted && state == "delta") return
    broadcast("chat", buildJsonObject {
      put("runId", run.runId); put("sessionKey", run.sessionKey); put("seq", index); put("state", state)
      if (state == "final" && prompt != null) put("message", answer(text, prompt, blocks, run.runId))
      else if (state != "aborted") put("message", message("assistant", text, System.currentTimeMillis(), run.runId))
    }, "operator")
  }

  /** The agent's answer [reply] to [prompt]: the prompt's media echoed, its model, and its usage in words read and written, priced per word. */
  private fun answer(reply: String, prompt: String, blocks: List<JsonObject>, runId: String): JsonObject {
    val input = prompt.split(" ").size
    val output = reply.split(" ").size
    return JsonObject(withBlocks(message("assistant", reply, System.currentTimeMillis(), runId), blocks) + mapOf("model" to JsonPrimitive("gpt-test"),
      "usage" to buildJsonObject { put("input", input); put("output", output); put("cost", buildJsonObject {
        put("input", input * INPUT_PRICE); put("output", output * OUTPUT_PRICE); put("total", input * INPUT_PRICE + output * OUTPUT_PRICE) }) }))
  }

  /** A session's usage as sessions.list gives it: its replies' tokens and cost summed, the transcript as the context used of the model's window. */
  private fun usageOf(msgs: List<JsonObject>): Map<String, JsonPrimitive> {
    val usages = msgs.mapNotNull { it["usage"] as? JsonObject }
    fun sum(key: String) = usages.sumOf { (it[key] as? JsonPrimitive)?.longOrNull ?: 0L }
    if (usages.isEmpty()) return emptyMap()
    val cost = usages.sumOf { ((it["cost"] as? JsonObject)?.get("total") as? JsonPrimitive)?.doubleOrNull ?: 0.0 }
    return mapOf("inputTokens" to JsonPrimitive(sum("input")), "outputTokens" to JsonPrimitive(sum("output")),
      "totalTokens" to JsonPrimitive(sum("input") + sum("output")), "totalTokensFresh" to JsonPrimitive(true),
      "contextTokens" to JsonPrimitive(models.first().let { (it["contextWindow"] as JsonPrimitive).long }), "estimatedCostUsd" to JsonPrimitive(cost))
  }

  /** A web_fetch step of run [runId]: the call, and its result naming the page (title and description) or the failure. */
  private fun webFetch(url: String, runId: String, ts: Long): JsonObject {
    val page = runCatching {
      okhttp3.OkHttpClient.Builder().callTimeout(3, TimeUnit.SECONDS).build().newCall(okhttp3.Request.Builder().url(url).build()).execute()
        .use { if (it.isSuccessful) it.body.string() else null }
    }.getOrNull()
    fun find(pattern: String) = page?.let { Regex(pattern, RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1)?.trim() }
    val callId = "fetch-" + UUID.randomUUID()
    val call = buildJsonObject { put("type", "toolCall"); put("id", callId); put("name", "web_fetch"); put("arguments", buildJsonObject { put("url", url) }) }
    val result = buildJsonObject {
      put("type", "toolResult"); put("toolCallId", callId); put("name", "web_fetch"); put("isError", page == null)
      if (page != null) put("sources", buildJsonArray { add(buildJsonObject {
        put("url", url); put("title", find("<title>([^<]*)</title>") ?: url); find("<meta name=\"description\" content=\"([^\"]*)\"")?.let { put("excerpt", it) } }) })
    }
    return buildJsonObject {
      put("role", "assistant"); put("timestamp", ts); put("runId", runId)
      put("content", buildJsonArray { add(call) }); put("toolCalls", buildJsonArray { add(call); add(result) })
    }
  }

  /** The agent's widget of [title]: a canvas document served under the canvas host, and a reply whose widget block names it. */
  private fun widget(title: String): JsonObject {
    val path = "/__openclaw__/canvas/documents/${UUID.randomUUID()}/index.html"
    media[CANVAS_HOST + path] = "text/html" to "<!doctype html><html><body><h1>$title</h1></body></html>".toByteArray()
    return JsonObject(message("assistant", "Here is your widget.", 0, null) +
      ("content" to buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", "Here is your widget.") }); add(buildJsonObject { put("type", "widget"); put("url", path) }) }))
  }

  /** The agent's document: a text of three pages (split by form feeds) served over HTTP, and a reply whose file block names it. */
  private fun document(): JsonObject {
    val id = UUID.randomUUID().toString()
    media[id] = "text/plain" to (1..3).joinToString("\u000c") { "Page $it of the report." }.toByteArray()
    val file = buildJsonObject { put("type", "file"); put("mimeType", "text/plain"); put("fileName", "report.txt"); put("url", "http://127.0.0.1:${server.port}/media/$id") }
    return JsonObject(message("assistant", "Here is the report.", 0, null) +
      ("content" to buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", "Here is the report.") }); add(file) }))
  }

  private fun withBlocks(message: JsonObject, blocks: List<JsonObject>) =
    if (blocks.isEmpty()) message else JsonObject(message + ("content" to JsonArray(message["content"] as JsonArray + blocks)))

  companion object {
    /** The characters of a message's text that chat.history gives; chat.message.get gives the rest. */
    const val HISTORY_TEXT_LIMIT = 300
    /** Where the canvas host serves documents: a capability path, as hello-ok's canvasHostUrl names it. */
    const val CANVAS_HOST = "/__openclaw__/cap/stub"
    /** The agent's price in USD of a token (a word) read and of one written. */
    const val INPUT_PRICE = 0.003
    const val OUTPUT_PRICE = 0.006

    fun str(o: JsonObject?, key: String): String? = (o?.get(key) as? JsonPrimitive)?.takeIf { it != JsonNull }?.contentOrNull

    fun need(o: JsonObject, key: String): String =
      str(o, key)?.takeIf { it.isNotBlank() } ?: throw StubError("INVALID_REQUEST", "$key required")

    fun message(role: String, text: String, ts: Long, runId: String?) = buildJsonObject {
      put("role", role)
      put("content", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", text) }) })
      put("timestamp", ts)
      if (runId != null) put("runId", runId)
    }

    fun agent(id: String, name: String, emoji: String) = buildJsonObject {
      put("id", id); put("name", name); put("identity", buildJsonObject { put("name", name); put("emoji", emoji) })
    }

    fun model(id: String, name: String, provider: String, context: Int, reasoning: Boolean) = buildJsonObject {
      put("id", id); put("name", name); put("provider", provider); put("contextWindow", context); put("reasoning", reasoning)
      put("input", buildJsonArray { add(JsonPrimitive("text")); if (reasoning) add(JsonPrimitive("image")) })
    }

    fun skill(name: String, description: String, emoji: String, eligible: Boolean) = buildJsonObject {
      put("name", name); put("skillKey", name); put("description", description); put("emoji", emoji)
      put("source", "bundled"); put("bundled", true); put("eligible", eligible); put("disabled", false)
      put("missing", buildJsonObject { put("bins", if (eligible) JsonArray(emptyList()) else buildJsonArray { add(JsonPrimitive("gh")) }) })
    }

    /** Starts the stand-in: `GatewayStub <port> [token] [password]`. */
    @JvmStatic
    fun main(args: Array<String>) {
      val stub = GatewayStub(args.getOrNull(1), args.getOrNull(2)).start(args.getOrNull(0)?.toInt() ?: 18789)
      println("gateway stub listening on ${stub.url}")
      Thread.currentThread().join()
    }
  }
}
