package unnamed

/** One channel of the gateway's channels.status answer; each flag is set if the channel or any of its accounts reports it. */
data class ChannelStatusEntry(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val accountCount: Int,
    @JvmField val enabled: Boolean,
    @JvmField val configured: Boolean,
    @JvmField val linked: Boolean,
    @JvmField val running: Boolean,
    @JvmField val connected: Boolean,
    @JvmField val error: String?,
)
