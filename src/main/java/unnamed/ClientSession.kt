package unnamed

/** The connection of the operator link that work was started on, under the name the cron and automation code give it. */
typealias ClientSession = ChannelRequest
