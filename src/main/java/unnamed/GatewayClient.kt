package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One WebSocket session with the gateway, as operator or as node: connects with a "connect"
 * request carrying the auth, keeps the device token the gateway issues, matches responses to
 * requests by id, hands events on, answers node.invoke requests, and reconnects after a drop.
 */
class GatewayClient(
  private val scope: CoroutineScope,
  val role: String,
  val deviceId: String,
  private val displayName: String,
  private val scopes: List<String> = emptyList(),
  private val tokenStore: DeviceTokenStore? = null,
  private val caps: List<String> = emptyList(),
  private val commands: List<String> = emptyList(),
  private val http: OkHttpClient = OkHttpClient(),
) : ConnectionHandle {
  private class Target(val url: String, val auth: GatewayAuth, val gatewayId: String, val tlsFingerprint: String?)

  private class Link {
    lateinit var socket: WebSocket
    val opened = CompletableDeferred<Unit>()
    val closed = CompletableDeferred<Throwable?>()
  }

  private val json = Json { ignoreUnknownKeys = true }
  private val pending = ConcurrentHashMap<String, CompletableDeferred<GatewayResponse>>()
  private val stateFlow = MutableStateFlow(ConnectionState.CLOSED)
  private val statusFlow = MutableStateFlow(STATUS_OFFLINE)
  private val errorFlow = MutableStateFlow<GatewayErrorInfo?>(null)
  private val helloFlow = MutableStateFlow<JsonObject?>(null)
  private val hostFlow = MutableStateFlow("")
  private val nameFlow = MutableStateFlow("")
  private val eventFlow = MutableSharedFlow<GatewayEvent>(extraBufferCapacity = 256)

  @Volatile private var target: Target? = null
  @Volatile private var link: Link? = null
  @Volatile private var loop: Job? = null

  val state: StateFlow<ConnectionState> = stateFlow.asStateFlow()
  /** "Offline", "Connecting…", "Connected", "Reconnecting…" or why the last attempt failed. */
  val statusText: StateFlow<String> = statusFlow.asStateFlow()
  val lastError: StateFlow<GatewayErrorInfo?> = errorFlow.asStateFlow()
  /** The payload of the gateway's answer to connect (hello-ok: server, features, auth, policy). */
  val hello: StateFlow<JsonObject?> = helloFlow.asStateFlow()
  val events: SharedFlow<GatewayEvent> = eventFlow.asSharedFlow()

  /** The lease of the current target: work committed under an older one is dropped (see [renewLease]). */
  @JvmField val leaseLock = Any()
  @JvmField @Volatile var currentLease = RequestLease()
  /** Session keys chosen per surface ("canvas" -> the agent's session key); replaced, never changed in place. */
  @JvmField @Volatile var overrides: Map<String, String> = emptyMap()

  private fun renewLease() = synchronized(leaseLock) {
    currentLease.invalidate()
    currentLease = RequestLease()
  }

  /** Runs a node.invoke command the gateway sends and returns its payload as JSON text; a GatewayError is sent back as the error. */
  @Volatile var nodeInvokeHandler: (suspend (CommandRequest) -> String?)? = null

  /** Connects to [url] (ws:// or wss://; a wss endpoint with [tlsFingerprint] is pinned to that SHA-256) and stays connected until [disconnect]. */
  fun connect(url: String, auth: GatewayAuth, gatewayId: String = url, tlsFingerprint: String? = null) {
    target = Target(url, auth, gatewayId, tlsFingerprint)
    hostFlow.value = runCatching { java.net.URI(url).host }.getOrNull() ?: ""
    nameFlow.value = gatewayId
    renewLease()
    restart()
  }

  /** Connects again to the last target, if there is one and no connection is running. */
  fun connect() {
    if (target != null && loop?.isActive != true) restart()
  }

  fun reconnect() {
    if (target != null) restart()
  }

  /** Connects again to the last target when [name] is null or is that target's gateway id; no other target is known here. */
  fun connect(name: String?): Any {
    if (name == null || name == target?.gatewayId) connect()
    return Unit
  }

  fun disconnect() {
    target = null
    hostFlow.value = ""
    nameFlow.value = ""
    renewLease()
    loop?.cancel()
    loop = null
    link?.socket?.close(1000, "disconnect")
    link = null
    failPending("disconnected")
    helloFlow.value = null
    stateFlow.value = ConnectionState.CLOSED
    statusFlow.value = STATUS_OFFLINE
  }

  fun isConnected(): Boolean = stateFlow.value == ConnectionState.READY

  fun isReady(): Boolean = isConnected() && link != null

  /** The host of the gateway this client connects to and its gateway id ("" while it has no target). */
  @JvmField val hostState = StateView(hostFlow.asStateFlow())
  @JvmField val nameState = StateView(nameFlow.asStateFlow())

  /** What NodeStateSource kind 10 reads as the link's description; nothing feeds it yet. */
  @JvmField val description: StateCell = StateCell.of(null)

  fun describe(key: Any?): Any? = description.value

  /** The id of the gateway this client connects to, or null while it has no target. */
  fun gatewayId(): String? = target?.gatewayId
  /** The address of the gateway this link is pointed at (null before any). */
  fun url(): String? = target?.url

  /** Sends [method] with [paramsJson] and returns the payload as JSON text (null when none); throws GatewayError when the gateway refuses it. */
  suspend fun request(method: String, paramsJson: String?, timeoutMs: Long = 15_000L): String? {
    val response = requestDetailed(method, paramsJson, timeoutMs)
    if (!response.ok) throw GatewayError(response.error ?: GatewayErrorInfo("UNAVAILABLE", "request failed", null, null))
    return response.payloadJson
  }

  /** Like [request] but hands back the whole response, failures included (UNAVAILABLE when offline, TIMEOUT when no answer came). */
  suspend fun requestDetailed(method: String, paramsJson: String?, timeoutMs: Long): GatewayResponse {
    val current = link
    if (current == null || !isReady()) return failure("UNAVAILABLE", "gateway not connected")
    return send(current, method, paramsJson?.let { json.parseToJsonElement(it) }, timeoutMs)
  }

  /** Calls [handler] with the payload (JSON text) of every [event] that arrives; never returns. */
  suspend fun subscribe(event: String, handler: suspend (String?) -> Unit): Nothing {
    eventFlow.collect { if (it.event == event) handler(it.payloadJson) }
  }

  private fun restart() {
    loop?.cancel()
    link?.socket?.cancel()
    link = null
    failPending("reconnecting")
    helloFlow.value = null
    stateFlow.value = ConnectionState.CONNECTING
    loop = scope.launch { runLoop() }
  }

  private suspend fun runLoop() {
    var attempt = 0
    var pairing = false
    while (true) {
      val t = target ?: return
      stateFlow.value = ConnectionState.CONNECTING
      if (!pairing) statusFlow.value = if (attempt == 0) STATUS_CONNECTING else STATUS_RECONNECTING
      pairing = false
      val retryMs = try {
        session(t)
        attempt = 0
        500L
      } catch (e: CancellationException) {
        throw e
      } catch (e: GatewayError) {
        errorFlow.value = e.error
        val detail = e.error.details?.code
        when {
          // A stale device token is dropped and the next attempt goes without it.
          detail == "AUTH_DEVICE_TOKEN_MISMATCH" && t.auth.token == null && t.auth.password == null && t.auth.deviceToken == null -> {
            tokenStore?.clearDeviceToken(deviceId, role, t.gatewayId, null)
            statusFlow.value = "Gateway rejected the saved device token; reconnecting"
            500L
          }
          // Pairing waits for an operator to approve the request, so the gateway is asked again now and then.
          e.error.code == "NOT_PAIRED" -> {
            statusFlow.value = "Waiting for approval on the Gateway"
            pairing = true
            5_000L
          }
          else -> {
            statusFlow.value = "Gateway error: ${e.error.message}"
            stateFlow.value = ConnectionState.CLOSED
            return
          }
        }
      } catch (e: Throwable) {
        // A certificate that does not match the trusted fingerprint is not retried: the user has to trust it again.
        if (generateSequence(e) { it.cause }.any { it is PinMismatch }) {
          statusFlow.value = STATUS_PIN_MISMATCH
          stateFlow.value = ConnectionState.CLOSED
          return
        }
        statusFlow.value = if (e is java.net.SocketTimeoutException || e is ConnectTimeout) STATUS_TIMEOUT else STATUS_SIMPLE_ERROR
        minOf(500L shl minOf(attempt, 4), 8_000L)
      }
      link?.socket?.cancel()
      link = null
      helloFlow.value = null
      failPending("connection lost")
      stateFlow.value = ConnectionState.CONNECTING
      attempt++
      delay(retryMs)
    }
  }

  private class ConnectTimeout : Exception("gateway connection timed out")

  private class PinMismatch : CertificateException("gateway TLS fingerprint mismatch")

  /** One connection: open, connect/auth, then serve until the socket closes. */
  private suspend fun session(t: Target) {
    val current = open(t)
    withTimeoutOrNull(CONNECT_TIMEOUT_MS) { current.opened.await() } ?: throw ConnectTimeout()
    val stored = tokenStore?.getDeviceToken(deviceId, role, t.gatewayId)?.token
    val params = buildJsonObject {
      put("minProtocol", PROTOCOL); put("maxProtocol", PROTOCOL)
      put("role", role)
      put("scopes", strings(scopes))
      put("caps", strings(caps))
      put("commands", strings(commands))
      put("client", buildJsonObject {
        put("id", deviceId); put("displayName", displayName); put("platform", "android"); put("mode", role)
      })
      put("device", buildJsonObject { put("id", deviceId) })
      put("auth", buildJsonObject {
        t.auth.token?.takeIf { it.isNotBlank() }?.let { put("token", it) }
        t.auth.password?.takeIf { it.isNotBlank() }?.let { put("password", it) }
        t.auth.bootstrapToken?.takeIf { it.isNotBlank() }?.let { put("bootstrapToken", it) }
        (t.auth.deviceToken ?: stored)?.takeIf { it.isNotBlank() }?.let { put("deviceToken", it) }
      })
    }
    val res = send(current, "connect", params, CONNECT_TIMEOUT_MS)
    // A failure without a response id never reached the gateway (timeout, closed socket) and is retried like a drop.
    if (!res.ok && res.id == null) throw if (res.error?.code == "TIMEOUT") ConnectTimeout() else java.io.IOException(res.error?.message)
    if (!res.ok) throw GatewayError(res.error ?: GatewayErrorInfo("UNAVAILABLE", "connect failed", null, null))
    val helloOk = res.payloadJson?.let { json.parseToJsonElement(it) as? JsonObject }
    val auth = helloOk?.get("auth") as? JsonObject
    (auth?.get("deviceToken") as? JsonPrimitive)?.contentOrNull?.let { issued ->
      val granted = (auth["scopes"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: scopes
      tokenStore?.saveDeviceToken(deviceId, role, t.gatewayId, issued, null, granted)
    }
    errorFlow.value = null
    helloFlow.value = helloOk
    stateFlow.value = ConnectionState.READY
    statusFlow.value = STATUS_CONNECTED
    current.closed.await()?.let { throw it }
  }

  private fun open(t: Target): Link {
    var client = http.newBuilder().pingInterval(15, TimeUnit.SECONDS)
    val pin = t.tlsFingerprint?.let(::normalizeFingerprint)
    if (pin != null && t.url.startsWith("wss", ignoreCase = true)) {
      val trust = PinnedTrustManager(pin)
      val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), SecureRandom()) }
      client = client.sslSocketFactory(ssl.socketFactory, trust).hostnameVerifier { _, _ -> true }
    }
    val created = Link()
    created.socket = client.build().newWebSocket(Request.Builder().url(t.url).build(), object : WebSocketListener() {
      override fun onOpen(webSocket: WebSocket, response: Response) {
        created.opened.complete(Unit)
      }

      override fun onMessage(webSocket: WebSocket, text: String) {
        onFrame(created, text)
      }

      override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
      }

      override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        created.opened.completeExceptionally(java.io.IOException("gateway closed the connection: $code $reason"))
        created.closed.complete(null)
      }

      override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        created.opened.completeExceptionally(t)
        created.closed.complete(t)
      }
    })
    link = created
    return created
  }

  private suspend fun send(current: Link, method: String, params: JsonElement?, timeoutMs: Long): GatewayResponse {
    val id = UUID.randomUUID().toString()
    val waiter = CompletableDeferred<GatewayResponse>()
    pending[id] = waiter
    try {
      if (!current.socket.send(encodeRequest(GatewayRequestFrame(id, method, params)))) {
        return failure("UNAVAILABLE", "gateway not connected")
      }
      return withTimeoutOrNull(timeoutMs) { waiter.await() } ?: failure("TIMEOUT", "$method timed out after $timeoutMs ms")
    } finally {
      pending.remove(id)
    }
  }

  private fun onFrame(from: Link, text: String) {
    val frame = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
    when (frame.string("type")) {
      "res" -> {
        val id = frame.string("id") ?: return
        val ok = (frame["ok"] as? JsonPrimitive)?.contentOrNull == "true"
        val payload = frame["payload"]?.takeIf { it != JsonNull }?.toString()
        pending[id]?.complete(GatewayResponse(id, ok, payload, if (ok) null else decodeError(frame["error"] as? JsonObject)))
      }
      "event" -> {
        val name = frame.string("event") ?: return
        val payload = frame["payload"]?.takeIf { it != JsonNull }
        if (name == "node.invoke.request" && payload is JsonObject) onInvoke(from, payload)
        eventFlow.tryEmit(GatewayEvent(name, payload?.toString(), (frame["seq"] as? JsonPrimitive)?.longOrNull))
      }
    }
  }

  private fun onInvoke(from: Link, p: JsonObject) {
    val request = CommandRequest(0, (p["timeoutMs"] as? JsonPrimitive)?.longOrNull, p.string("id"), p.string("nodeId") ?: deviceId,
      p.string("command"), p.string("paramsJSON"), p.string("idempotencyKey"))
    scope.launch {
      val result = buildJsonObject {
        put("id", request.id); put("nodeId", request.nodeId)
        try {
          val handler = nodeInvokeHandler ?: throw GatewayError(GatewayErrorInfo("INVALID_REQUEST", "unknown command", null, null))
          val payload = handler(request)
          put("ok", true)
          if (payload != null) put("payloadJSON", payload)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          val error = (e as? GatewayError)?.error ?: GatewayErrorInfo("UNAVAILABLE", e.message ?: e.toString(), null, null)
          put("ok", false)
          put("error", buildJsonObject { put("code", error.code); put("message", error.message) })
        }
      }
      send(from, "node.invoke.result", result, 15_000L)
    }
  }

  private fun failPending(reason: String) {
    val waiting = pending.values.toList()
    pending.clear()
    waiting.forEach { it.complete(failure("UNAVAILABLE", reason)) }
  }

  private fun failure(code: String, message: String) = GatewayResponse(null, false, null, GatewayErrorInfo(code, message, null, null))

  private class PinnedTrustManager(private val pin: String) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) = throw CertificateException("client certificates are not trusted")

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
      val leaf = chain.firstOrNull() ?: throw CertificateException("no server certificate")
      if (sha256Hex(leaf.encoded) != pin) throw PinMismatch()
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
  }

  companion object {
    const val PROTOCOL = 1
    private const val CONNECT_TIMEOUT_MS = 12_000L
    // The status texts that GatewayStatus.statusLabel knows.
    private const val STATUS_OFFLINE = "Offline"
    private const val STATUS_CONNECTED = "Connected"
    private const val STATUS_CONNECTING = "Connecting…"
    private const val STATUS_RECONNECTING = "Reconnecting…"
    private const val STATUS_TIMEOUT = "Gateway connection timed out. Check your network and that the Gateway is running, then retry."
    private const val STATUS_PIN_MISMATCH = "Failed: the gateway's TLS certificate does not match the trusted fingerprint."
    private const val STATUS_SIMPLE_ERROR = "Could not reach the Gateway. Check your network and that the Gateway is running, then retry."

    /** The frame as GatewayRequestFrameSerializer writes it: type left out when "req", null optional fields left out. */
    @JvmStatic
    fun encodeRequest(frame: GatewayRequestFrame): String = buildJsonObject {
      if (frame.type != "req") put("type", frame.type)
      put("id", frame.id)
      put("method", frame.method)
      frame.params?.let { put("params", it) }
      frame.traceparent?.let { put("traceparent", it) }
      frame.expectedProfileId?.let { put("expectedProfileId", it) }
    }.toString()

    @JvmStatic
    fun decodeError(obj: JsonObject?): GatewayErrorInfo {
      val details = obj?.get("details") as? JsonObject
      return GatewayErrorInfo(
        obj.string("code") ?: "UNAVAILABLE",
        obj.string("message") ?: "request failed",
        details?.let { GatewayErrorInfo(it.string("code"), it.string("message"), null, it.toString()) },
        details?.toString(),
      )
    }

    /** Lower-case hex without separators, so "AB:CD" and "abcd" are the same pin. */
    @JvmStatic
    fun normalizeFingerprint(value: String): String? =
      value.trim().removePrefix("sha256/").replace(":", "").replace(" ", "").lowercase().takeIf { it.isNotEmpty() }

    @JvmStatic
    fun sha256Hex(bytes: ByteArray): String =
      MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun strings(values: List<String>) = buildJsonArray { values.forEach { add(JsonPrimitive(it)) } }

    private fun JsonObject?.string(key: String): String? = (this?.get(key) as? JsonPrimitive)?.takeIf { it != JsonNull }?.contentOrNull
  }
}
