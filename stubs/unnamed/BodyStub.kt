// Stand-in for an HTTP client's body-less response body: keeps a body's type and length, and can't be read.
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class BodyStub(private val type: MediaType?, private val length: Long) : ResponseBody() {
  override fun contentType(): MediaType? = type

  override fun contentLength(): Long = length

  override fun source(): BufferedSource = throw IllegalStateException("the body was dropped: only its type and length are kept")
}
