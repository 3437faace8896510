@file:JvmName("GatewayEndpoints")

package unnamed

import java.net.URI
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** What a setup code carries: the gateway's URL and the credentials to present there. */
data class SetupCode(val url: String, val bootstrapToken: String?, val token: String?, val password: String?)

/**
 * Reads a gateway address ("host", "host:port", or a ws/wss/http/https URL with an optional path)
 * as a manual GatewayConfig. Without a scheme TLS is used. Plain ws is accepted only for loopback
 * and private-network hosts.
 */
fun parseGatewayEndpoint(raw: String): GatewayEndpointParseResult {
  val text = raw.trim()
  if (text.isEmpty()) return GatewayEndpointParseResult(null, UrlError.INVALID_URL, 1)
  val withScheme = if ("://" in text) text else "wss://$text"
  val uri = runCatching { URI(withScheme) }.getOrNull() ?: return GatewayEndpointParseResult(null, UrlError.INVALID_URL, 1)
  val tls = when (uri.scheme?.lowercase()) {
    "wss", "https" -> true
    "ws", "http" -> false
    else -> return GatewayEndpointParseResult(null, UrlError.INVALID_URL, 1)
  }
  val host = uri.host?.removePrefix("[")?.removeSuffix("]")
  if (host.isNullOrEmpty()) {
    val zone = uri.rawAuthority?.contains('%') == true
    return GatewayEndpointParseResult(null, if (zone) UrlError.IPV6_ZONE_ID_UNSUPPORTED else UrlError.INVALID_URL, 1)
  }
  if ('%' in host) return GatewayEndpointParseResult(null, UrlError.IPV6_ZONE_ID_UNSUPPORTED, 1)
  val port = if (uri.port == -1) (if (tls) 443 else 80) else uri.port
  if (port !in 1..65535) return GatewayEndpointParseResult(null, UrlError.INVALID_URL, 1)
  if (!tls && !isPrivateHost(host)) return GatewayEndpointParseResult(null, UrlError.INSECURE_REMOTE_URL, 1)
  val path = uri.rawPath?.trimEnd('/') ?: ""
  return GatewayEndpointParseResult(GatewayConfig(manualStableId(host, port), ConnectionKind.MANUAL, host, host, port, path, tls), null, 2)
}

/** The id a manual gateway is saved under (its TLS pin and credentials too). */
fun manualStableId(host: String, port: Int): String = "${host.trim()}:$port"

/**
 * Decodes a setup code: a gateway URL, or base64 (URL-safe or not, padding optional) of a JSON
 * object {"url", "bootstrapToken", "token", "password"} of which url is required. Null when it is neither.
 */
fun decodeSetupCode(raw: String): SetupCode? {
  val text = raw.trim()
  if (text.isEmpty()) return null
  if ("://" in text) return SetupCode(text, null, null, null)
  val bytes = runCatching { Base64.getUrlDecoder().decode(text.replace('+', '-').replace('/', '_').trimEnd('=')) }.getOrNull() ?: return null
  val obj = runCatching { Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject }.getOrNull() ?: return null
  fun field(key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
  return SetupCode(field("url") ?: return null, field("bootstrapToken"), field("token"), field("password"))
}

private fun isPrivateHost(host: String): Boolean {
  val h = host.lowercase()
  if (h == "localhost" || h.endsWith(".local")) return true
  if (':' in h) return h == "::1" || h.startsWith("fc") || h.startsWith("fd") || h.startsWith("fe80:")
  val parts = h.split('.').map { it.toIntOrNull() ?: return false }
  if (parts.size != 4) return false
  val (a, b) = parts
  return a == 127 || a == 10 || (a == 172 && b in 16..31) || (a == 192 && b == 168) || (a == 169 && b == 254) || (a == 100 && b in 64..127)
}

/**
 * Joins the gateway settings of [hub] to [client]: the manual host, port and TLS, the credentials
 * saved for that gateway and its trusted certificate fingerprint become one connect call. A
 * [node] link, when given, connects to the saved gateway with it.
 */
class GatewayConnector @JvmOverloads constructor(private val hub: ServiceHub, private val client: GatewayClient, private val node: GatewayClient? = null) {
  /** The manual gateway of the settings as a parsed endpoint; null when manual mode is off or no host/port is set. */
  fun savedEndpoint(): GatewayEndpointParseResult? {
    // Read from the preferences, which every writer updates (the form writes gateway.manual.enabled there only).
    val prefs = hub.prefs
    val host = prefs.getString("gateway.manual.host", null)?.trim() ?: ""
    val port = prefs.getInt("gateway.manual.port", 0)
    if (!prefs.getBoolean("gateway.manual.enabled", false) || host.isEmpty()) return null
    if (port !in 1..65535) return GatewayEndpointParseResult(null, UrlError.INVALID_URL, 1)
    val bracketed = if (':' in host && !host.startsWith("[")) "[$host]" else host
    return parseGatewayEndpoint((if (prefs.getBoolean("gateway.manual.tls", true)) "wss://" else "ws://") + "$bracketed:$port" + prefs.getString("gateway.manual.path", ""))
  }

  /** Connects [client] (and [node]) to the manual gateway of the settings; false (and no connect) when there is none or it is not valid. */
  fun connectSaved(): Boolean {
    val config = savedEndpoint()?.config ?: return false
    connect(config, auth(config))
    node?.let { GatewayConnector(hub, it).connect(config, auth(config)) }
    return true
  }

  /** The credentials saved for gateway [config]; [token], when given, instead of the saved token. */
  fun auth(config: GatewayConfig, token: String? = null): GatewayAuth {
    val saved = hub.manualEndpoint(config.stableId)
    // The token wins over the password, as the gateway checks only one shared secret.
    val shared = (token ?: saved?.token)?.trim()?.takeIf { it.isNotEmpty() }
    val password = saved?.password?.trim()?.takeIf { shared == null && it.isNotEmpty() }
    return GatewayAuth(shared, saved?.bootstrapToken, password, null)
  }

  /**
   * Connects [client] to gateway [config] with [auth] and the certificate fingerprint trusted for it. A TLS gateway with no
   * trusted fingerprint is probed first: the fingerprint it shows waits for the user's trust (ServiceHub.pendingTrust);
   * when the probe gets none, the system's trust decides.
   */
  fun connect(config: GatewayConfig, auth: GatewayAuth) {
    val pin = hub.tlsFingerprint(config.stableId)
    if (!config.manualTls || pin != null) return client.connect(url(config), auth, config.stableId, pin)
    client.disconnect()
    CoroutineScope(Dispatchers.IO).launch {
      val shown = probeGatewayTlsFingerprint(config.manualHost, config.manualPort ?: 443).fingerprintSha256
      if (shown != null) hub.pendingTrust.value = PeerInfo(config.stableId, shown, true, config.manualHost)
      else client.connect(url(config), auth, config.stableId, null)
    }
  }

  /**
   * Saves a manual gateway as the form does (gateway.manual.*, then its credentials and its saved-gateway entry) and connects
   * to it. Returns the stable id it is saved under, or null (nothing saved) when host or port are not valid.
   */
  @JvmOverloads
  fun saveManual(host: String, port: Int, tls: Boolean, token: String?, password: String?, bootstrapToken: String? = null, path: String = ""): String? {
    val trimmed = host.trim()
    if (trimmed.isEmpty() || port !in 1..65535) return null
    hub.putBoolean(hub.manualEnabled, "gateway.manual.enabled", true)
    hub.putString(hub.manualHost, "gateway.manual.host", trimmed)
    hub.putInt(hub.manualPort, "gateway.manual.port", port)
    hub.putBoolean(hub.manualTls, "gateway.manual.tls", tls)
    hub.prefs.edit().putString("gateway.manual.path", path).apply()
    val stableId = manualStableId(trimmed, port)
    hub.saveManualEndpoint(stableId, ManualEndpoint(token, bootstrapToken, password))
    hub.registry().put(GatewayRegistryEntry(stableId, ConnectionKind.MANUAL, trimmed, trimmed, port, tls, 0L, "", 320))
    connectSaved()
    return stableId
  }

  /** Takes a pasted or scanned setup code: saves its gateway and credentials and connects. The result's error says why a code was refused. */
  fun applySetupCode(code: String): GatewayEndpointParseResult {
    val setup = decodeSetupCode(code) ?: return GatewayEndpointParseResult(null, UrlError.INVALID_URL, 1)
    val parsed = parseGatewayEndpoint(setup.url)
    val config = parsed.config ?: return parsed
    saveManual(config.manualHost, config.manualPort!!, config.manualTls, setup.token, setup.password, setup.bootstrapToken, config.manualPath ?: "")
    return parsed
  }

  private fun url(config: GatewayConfig): String {
    val host = config.manualHost.let { if (':' in it) "[$it]" else it }
    return (if (config.manualTls) "wss://" else "ws://") + "$host:${config.manualPort}${config.manualPath ?: ""}"
  }
}
