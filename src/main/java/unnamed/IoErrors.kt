package unnamed

import java.io.IOException

/** The failures of the stream copies. */
object IoErrors {
  /** Fails the copy with an IOException that tells [message]. */
  @JvmStatic fun fail(message: String): Nothing = throw IOException(message)
}
