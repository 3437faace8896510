@file:JvmName("GatewayTlsProbe")

package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val PROBE_TIMEOUT_MS = 5_000

/**
 * Opens a TLS connection to host:port, accepting any certificate, and returns the SHA-256
 * fingerprint (lower-case hex) of the certificate the gateway presents, so the user can check it
 * before it is pinned under gateway.tls.<id>.
 */
suspend fun probeGatewayTlsFingerprint(host: String, port: Int): TlsProbeResult {
  val trimmed = host.trim()
  if (trimmed.isEmpty() || port !in 1..65535) return TlsProbeResult(null, TlsProbeFailure.ENDPOINT_UNREACHABLE, null)
  return withContext(Dispatchers.IO) {
    val plain = Socket()
    try {
      plain.connect(InetSocketAddress(trimmed, port), PROBE_TIMEOUT_MS)
    } catch (e: SocketTimeoutException) {
      plain.close()
      return@withContext TlsProbeResult(null, TlsProbeFailure.TIMEOUT, e.message)
    } catch (e: Exception) {
      plain.close()
      return@withContext TlsProbeResult(null, TlsProbeFailure.ENDPOINT_UNREACHABLE, e.message)
    }
    try {
      plain.soTimeout = PROBE_TIMEOUT_MS
      val acceptAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) = Unit
        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
      }
      val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(acceptAll), SecureRandom()) }
      val tls = context.socketFactory.createSocket(plain, trimmed, port, true) as SSLSocket
      tls.use {
        it.startHandshake()
        val leaf = it.session.peerCertificates.firstOrNull()
          ?: return@withContext TlsProbeResult(null, TlsProbeFailure.TLS_UNAVAILABLE, "no certificate")
        TlsProbeResult(GatewayClient.sha256Hex(leaf.encoded), null, null)
      }
    } catch (e: SocketTimeoutException) {
      TlsProbeResult(null, TlsProbeFailure.TIMEOUT, e.message)
    } catch (e: Exception) {
      TlsProbeResult(null, TlsProbeFailure.TLS_UNAVAILABLE, e.message)
    } finally {
      plain.close()
    }
  }
}
