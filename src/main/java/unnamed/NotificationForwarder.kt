package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sends the device's notification events to the gateway over the node link, in order. Events are
 * queued under the current generation; [reset] starts a new one and drops what is still queued.
 * At delivery each event must still be authorized ([isAuthorized], the forwarding rules of that
 * moment); an event that is not is dropped. While the link is not ready the queue waits and is
 * tried again after [deliveryIntervalMs]; a failed send keeps its event and reconnects the link.
 */
class NotificationForwarder(
  private val isAuthorized: (Any?) -> Any?,
  private val isReady: () -> Any?,
  private val deliveryIntervalMs: () -> Any?,
  private val reconnect: () -> Any?,
  private val send: suspend (ChannelAccountRequest) -> Unit,
) {
  private val generation = AtomicLong()
  private val queue = ArrayDeque<QueuedNotificationNodeEvent>()
  private val delivering = Mutex()

  fun enqueue(event: ChannelAccountRequest) {
    synchronized(queue) { queue.addLast(QueuedNotificationNodeEvent(generation.get(), event)) }
  }

  fun reset() {
    synchronized(queue) {
      generation.incrementAndGet()
      queue.clear()
    }
  }

  /** Sends the queued events while the link is ready; returns how many were sent. */
  suspend fun drain(): Int = delivering.withLock { deliver() }

  private suspend fun deliver(): Int {
    var sent = 0
    while (true) {
      if (isReady() != true) return sent
      val next = synchronized(queue) { queue.removeFirstOrNull() } ?: return sent
      if (next.generation != generation.get() || isAuthorized(next.event) != true) continue
      try {
        send(next.event)
        sent++
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Not delivered over a link that looked ready: kept at the head of the queue, and the link
        // is started again.
        synchronized(queue) { if (next.generation == generation.get()) queue.addFirst(next) }
        reconnect()
        return sent
      }
    }
  }

  /** Delivers the queue in [scope] every [deliveryIntervalMs] until the scope ends. */
  fun start(scope: CoroutineScope): Job = scope.launch {
    while (true) {
      drain()
      delay((deliveryIntervalMs() as? Number)?.toLong() ?: 1_000L)
    }
  }
}
