package unnamed

import kotlinx.coroutines.Job

/** The owners that SessionRestartCoroutine's delayed bodies act on: only what those bodies call. */
interface PlaybackHost {
    val scheduler: DelayScheduler
}

interface DelayScheduler {
    fun schedule(delayMillis: Long, continuation: AnyContinuation): Any?
}

interface ChannelHost {
    fun awaitTick(delayMillis: Long, continuation: AnyContinuation): Any?
}

interface RefreshHost {
    val lock: Any
    var pendingJob: Job?

    fun snapshot(): Any?

    fun publish(snapshot: Any?)
}

enum class MotionSpecs { DEFAULT }
