/*
 * Either sends one value to a target over a channel or collects the channel's request stream into
 * a RequestCollector, depending on which constructor was used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as RequestScope

class SendRequest private constructor(
    private val variant: Byte,
    private val channel: RequestChannel,
    private val target: RequestTarget,
    private val value: Any?
) {
    constructor(channel: RequestChannel, target: RequestTarget, value: Any?) : this(0, channel, target, value)

    constructor(channel: RequestChannel, target: RequestTarget) : this(1, channel, target, null)

    /**
     * The three-argument constructor sets variant 0; the two-argument one sets 1 and leaves the
     * value null.
     */
    suspend fun run(scope: RequestScope) {
        when (variant.toInt()) {
            0 -> channel.send(target, value)
            else -> {
                val latest = LatestRequest()
                channel.requests.collect(RequestCollector(latest, scope, channel, target, 0))
            }
        }
    }
}
