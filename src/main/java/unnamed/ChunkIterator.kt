package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** Iterates the elements of [owner]'s channel until it is closed; hasNext suspends while it is empty. */
class ChunkIterator(owner: ProviderConfig) {
  private val iterator: ChannelIterator<Any?> = (owner.channel() as kotlinx.coroutines.channels.Channel<Any?>).iterator()

  suspend operator fun hasNext(): Boolean = iterator.hasNext()

  operator fun next(): Any? = iterator.next()
}
