package unnamed

import android.util.Log

/** Android's log level check, with the level first. */
object LogGate {
  @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
