package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The notification forwarder's queue: events go in order while the link is ready, and one no longer authorized, or queued before a reset, is dropped. */
class NotificationForwardingTest {
  @Test
  fun forwarderKeepsOrderAndDropsEventsNoLongerAuthorized() = kotlinx.coroutines.runBlocking {
    val sent = ArrayList<String>()
    var ready = false
    val forwarder = NotificationForwarder({ (it as ChannelAccountRequest).payload != "drop" }, { ready }, { 10L }, { }, { sent.add(it.payload!!) })
    forwarder.enqueue(ChannelAccountRequest("notifications.changed", "a", null))
    forwarder.enqueue(ChannelAccountRequest("notifications.changed", "drop", null))
    assertEquals(0, forwarder.drain())
    ready = true
    forwarder.enqueue(ChannelAccountRequest("notifications.changed", "b", null))
    assertEquals(2, forwarder.drain())
    assertEquals(listOf("a", "b"), sent)
    forwarder.enqueue(ChannelAccountRequest("notifications.changed", "c", null))
    forwarder.reset()
    assertEquals(0, forwarder.drain())
  }
}
