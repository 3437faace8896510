package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response

/** What [RedirectFollower] fetches with: the HTTP client, and the check that each URL (every redirect hop too) must pass. */
class LinkFetchScope(@JvmField val client: OkHttpClient, private val filter: (HttpUrl) -> Boolean) {
  fun urlFilter(url: HttpUrl): Boolean = filter(url)
}

/** The link cards' page reads: [RedirectFollower] follows the redirects itself, so the client follows none. */
object LinkPages {
  private val scope = LinkFetchScope(OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()) { true }

  /** The HTML page at [url], read up to [maxBytes]; null when it can't be had. */
  @JvmStatic
  fun fetch(url: String, maxBytes: Int): String? =
    runBlocking { RedirectFollower(url, scope, "text/html", setOf("text/html", "application/xhtml+xml"), maxBytes, true).follow(this) }
      ?.let { String(it.bytes, it.charset) }
}

/** A page that [RedirectFollower] fetched: the URL it ended at, its bytes, their charset and mime type. */
class FetchedPage(
  @JvmField val fetchedUrl: HttpUrl,
  @JvmField val bytes: ByteArray,
  @JvmField val charset: Charset,
  @JvmField val mimeType: String,
)

/**
 * The body of [response], read up to [maxBytes]: a longer body gives its first [maxBytes] bytes
 * when [truncate] is set, else null (as does a declared length over the limit).
 */
class BodyProbe(@JvmField val response: Response, @JvmField val maxBytes: Int, @JvmField val truncate: Boolean) {
  fun read(): ByteArray? {
    val body = response.body
    if (!truncate && body.contentLength() > maxBytes) return null
    val source = body.source()
    val buffer = ByteArray(maxBytes + 1)
    var total = 0
    while (total < buffer.size) {
      val read = source.read(buffer, total, buffer.size - total)
      if (read == -1) break
      total += read
    }
    if (total > maxBytes && !truncate) return null
    return buffer.copyOf(minOf(total, maxBytes))
  }
}

/** Reads [probe]'s body on the caller's thread; cancelling the coroutine cancels [call], which ends a blocked read. */
suspend fun probeBody(call: Call, probe: BodyProbe): ByteArray? =
  suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { call.cancel() }
    val bytes = try {
      probe.read()
    } catch (e: java.io.IOException) {
      null
    }
    if (continuation.isActive) continuation.resume(bytes)
  }
