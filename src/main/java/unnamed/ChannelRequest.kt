package unnamed

/**
 * One connection of the runtime's operator link to a gateway: the gateway's [id] and the link's
 * [epoch] (the runtime's connection count when it was taken). Work started on a connection is
 * dropped once the runtime has moved on to another gateway or a newer connection.
 */
data class ChannelRequest(@JvmField val id: String, @JvmField val epoch: Long) {
  /** [epoch] and [id] under the names the approval checks read. */
  @JvmField val generation: Long = epoch
  @JvmField val connectionId: String = id
    /** [epoch] under the name the chat session checks compare. */
    @JvmField val token: Long = epoch
}
