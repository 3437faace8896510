/*
 * Applies a stored Long to host.controller in one of four ways chosen by mode. It either
 * dispatches through GestureDispatch, mutates under KeyboardInputMode.UserInput, or calls
 * applyOffset with true or false.
 */
package unnamed

class ClockSyncCommand(
    private val host: GestureHost,
    private var timeout: Long,
    private val mode: Byte,
) {
    constructor(host: GestureHost) : this(host, 0L, 0)

    suspend fun run(position: Long): Any? {
        // Overwrites the stored value, so later argument-less runs reuse this position.
        timeout = position
        return run()
    }

    suspend fun run(): Any? {
        // Only mode 0 returns a result; the other modes return Unit, and any mode other than 0, 1
        // or 2 takes the else branch.
        return when (mode.toInt()) {
            0 -> GestureDispatch.dispatch(host.controller, timeout)
            1 -> {
                host.controller.mutate(KeyboardInputMode.UserInput, OffsetMutation(timeout, null))
                Unit
            }
            2 -> {
                host.controller.applyOffset(timeout, true)
                Unit
            }
            else -> {
                host.controller.applyOffset(timeout, false)
                Unit
            }
        }
    }
}
