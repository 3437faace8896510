package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The pager's job queue (GatewayStatusContent kind 0): the previous/next buttons post jobs (SessionJob,
 * a suspend block taking its continuation) and one launched effect (LaunchedTask) runs them in order.
 */
object ChannelJobs {
    @JvmStatic
    fun create(): Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Queues job without suspending; a closed channel drops it. */
    @JvmStatic
    fun post(channel: Channel<Any?>, job: Any?) {
        channel.trySend(job)
    }

    /** Runs each queued job to its end before taking the next one. */
    @JvmStatic
    suspend fun drain(channel: Channel<Any?>) {
        for (job in channel) {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (job as Function1<Continuation<Any?>, Any?>).invoke(c) }
        }
    }
}

/** Kind 13: the launched effect that drains the pager's job channel while session and channel stay the same. */
class LaunchedTask(val session: Any?, val channel: Channel<Any?>, completion: Continuation<*>?, val kind: Byte) :
    unnamed.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { ChannelJobs.drain(channel) }
        @Suppress("UNCHECKED_CAST")
        return (run as Function1<Any?, Any?>).invoke(continuation)
    }
}
