// Stand-in for camera-pipe's restartable capture session as a delayed restart reads it: lock, closed state, controller, stop and start.
package unnamed

interface RestartableSession {
    val lock: Any
    val state: CaptureSessionState
    val controller: Controller

    fun isClosed(): Boolean

    fun stop()

    fun start()

    interface Controller {
        fun reset()
    }
}

enum class CaptureSessionState { CLOSING, CLOSED }
