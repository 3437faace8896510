// Stand-in for androidx.compose.runtime's Latch as a pausable frame clock reads it: its lock, whether it is open, and the coroutines waiting for it to open.
package unnamed

class OpenGate(@JvmField val kind: Byte) {
  @JvmField val lock = Any()
  @JvmField var open = true
  @JvmField val awaiters: ArrayList<Any?> = ArrayList()
}
