/*
 * Fetches a URL with GET and follows a few redirects under one overall time budget. It returns the
 * page bytes only if every hop passes the scope's URL filter and the final response succeeds with
 * an allowed MIME type. Each loop pass builds a request for currentUrl and runs it on the scope's
 * OkHttp client with the time left. It then moves currentUrl to the redirect target or probes the
 * body. Any rejection returns null, and the response is closed on each exit path.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

class RedirectFollower(
    private val url: String,
    private val requestScope: LinkFetchScope,
    private val acceptHeader: String,
    private val allowedMimeTypes: Set<String>,
    private val retryLimit: Int,
    private val allowCache: Boolean,
) {

    companion object {
        private const val MAX_REDIRECTS = 3
        private const val FOLLOW_TIMEOUT_MILLIS = 6_000L
    }

    suspend fun follow(scope: CoroutineScope): FetchedPage? {
        val initialUrl = try {
            url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            return null
        }

        if (!requestScope.urlFilter(initialUrl)) {
            return null
        }

        var currentUrl = initialUrl

        // One deadline covers all hops: 6000 ms becomes 6,000,000,000 ns added to the current
        // monotonic time.
        val deadlineNanos = System.nanoTime() + FOLLOW_TIMEOUT_MILLIS * 1_000_000L
        var redirects = 0

        while (true) {
            if (redirects > MAX_REDIRECTS) {
                return null
            }

            val remainingNanos = deadlineNanos - System.nanoTime()
            if (remainingNanos <= 0L) {
                return null
            }

            val responseRequest = Request.Builder()
                .url(currentUrl)
                .header("Accept", acceptHeader)
                .method("GET", null)
                .build()

            val call = requestScope.client.newCall(responseRequest)

            // The call gets only the remaining budget, so a slow later hop cannot run past the
            // overall deadline.
            call.timeout().timeout(remainingNanos, TimeUnit.NANOSECONDS)

            // execute blocks inside this block. An IOException becomes a null response, and
            // cancelling the coroutine cancels the call.
            val response = suspendCancellableCoroutine<Response?> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                val executed = try {
                    call.execute()
                } catch (e: IOException) {
                    null
                }
                if (executed != null) {
                    // If the coroutine was cancelled before resuming, the onCancellation handler
                    // closes the response, which would otherwise go unused.
                    continuation.resume(executed) { _ -> executed.close() }
                } else if (continuation.isActive) {
                    continuation.resume(null)
                }
            }

            if (response == null) {
                return null
            }

            val body = try {
                if (response.isRedirect) {
                    // With MAX_REDIRECTS at 3, a redirect that arrives when redirects is already 3
                    // is rejected, so at most three Location hops are followed.
                    if (redirects >= MAX_REDIRECTS) {
                        response.close()
                        return null
                    }

                    val location = response.header("Location")
                    val target = location?.let {
                        try {
                            // Location is resolved against currentUrl, so relative targets work;
                            // an unusable value gives null and ends the follow.
                            currentUrl.newBuilder(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }?.build()
                    }

                    if (target == null || !requestScope.urlFilter(target)) {
                        response.close()
                        return null
                    }

                    currentUrl = target

                    response.close()

                    redirects++
                    continue
                }

                if (!response.isSuccessful) {
                    response.close()
                    return null
                }

                val mediaType = response.body.contentType()

                if (mediaType == null) {
                    response.close()
                    return null
                }

                // Only type and subtype are kept and lowercased, so "Text/HTML; charset=utf-8"
                // becomes "text/html" before the allow-list check.
                val mimeType = "${mediaType.type}/${mediaType.subtype}".lowercase(Locale.US)

                if (!allowedMimeTypes.contains(mimeType)) {
                    response.close()
                    return null
                }

                // retryLimit goes in as the byte cap and allowCache as the truncate flag. A null
                // result makes follow return null.
                val bodyBytes = probeBody(
                    call,
                    BodyProbe(
                        response = response,
                        maxBytes = retryLimit,
                        truncate = allowCache,
                    ),
                )

                if (bodyBytes == null) {
                    null
                } else {
                    // Falls back to UTF-8 when the Content-Type has no charset parameter.
                    val charset = mediaType.charset(Charsets.UTF_8) ?: Charsets.UTF_8

                    FetchedPage(
                        fetchedUrl = currentUrl,
                        bytes = bodyBytes,
                        charset = charset,
                        mimeType = mimeType,
                    )
                }
            } catch (throwable: Throwable) {
                // On any exception, the response is closed with the throwable passed along and
                // then rethrown.
                ResourceCloser.closeQuietly(response, throwable)
                throw throwable
            }

            // Reached after a probe that gave bytes or null, so the response is closed before
            // returning.
            ResourceCloser.closeQuietly(response, null)

            return body
        }
    }
}
