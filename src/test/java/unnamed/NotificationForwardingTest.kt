package unnamed

import ai.openclaw.app.NodeApp
import ai.openclaw.app.node.DeviceNotificationListenerService
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import gatewaystub.GatewayStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A notification that the listener sees goes to the gateway as a node event when the forwarding rules pass it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationForwardingTest {
  private lateinit var stub: GatewayStub
  private lateinit var runtime: AppState
  private lateinit var service: DeviceNotificationListenerService

  private fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) { if (check()) return; Thread.sleep(25) }
    throw AssertionError("timed out waiting for $what")
  }

  @Before
  fun setUp() {
    stub = GatewayStub(null, null).start(0)
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
      .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
      .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false)
      .putBoolean("notifications.forwarding.enabled", true)
      .putString("notifications.forwarding.packages", """["com.example.mail"]""").commit()
    shadowOf(app.getSystemService(NotificationManager::class.java))
      .setNotificationListenerAccessGranted(ComponentName(app, DeviceNotificationListenerService::class.java), true)
    runtime = (app as NodeApp).runtime.value
    assertTrue(runtime.connectSaved())
    waitFor("node link") { runtime.nodeGateway!!.isReady() }
    service = Robolectric.buildService(DeviceNotificationListenerService::class.java).create().get()
    service.onListenerConnected()
  }

  @After
  fun tearDown() {
    runtime.operator.disconnect()
    runtime.nodeGateway?.disconnect()
    stub.close()
  }

  private fun post(pkg: String, id: Int, title: String) {
    val notification = Notification.Builder(service, "mail").setContentTitle(title).setContentText("body $id")
      .setSmallIcon(android.R.drawable.stat_notify_chat).build()
    val key = shadowOf(service).addActiveNotification(pkg, id, notification)
    service.onNotificationPosted(service.activeNotifications.first { it.key == key })
  }

  @Test
  fun quietHoursAllDayHoldEverything() {
    runtime.prefs.edit().putBoolean("notifications.forwarding.quietHours.enabled", true)
      .putString("notifications.forwarding.quietHours.start", "00:00").putString("notifications.forwarding.quietHours.end", "00:00").commit()
    post("com.example.mail", 4, "Quiet mail")
    Thread.sleep(500)
    assertEquals(0, stub.nodeEvents.size)
  }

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
