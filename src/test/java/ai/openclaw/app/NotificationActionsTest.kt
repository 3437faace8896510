package ai.openclaw.app

import ai.openclaw.app.node.DeviceNotificationListenerService
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the app's start, a device notification is forwarded to the gateway, which then dismisses it through node.invoke. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationActionsTest {
  @Test
  fun aPostedNotificationIsForwardedAndThenDismissedByTheGateway() {
    val device = RuntimeEnvironment.getApplication()
    AppHarness.prefs().edit().putBoolean("notifications.forwarding.enabled", true)
      .putString("notifications.forwarding.packages", """["com.example.mail"]""").commit()
    shadowOf(device.getSystemService(NotificationManager::class.java))
      .setNotificationListenerAccessGranted(ComponentName(device, DeviceNotificationListenerService::class.java), true)
    AppHarness.start().use { app ->
      val service = Robolectric.buildService(DeviceNotificationListenerService::class.java).create().get()
      service.onListenerConnected()
      fun post(pkg: String, id: Int, title: String) {
        val notification = Notification.Builder(service, "mail").setContentTitle(title).setSmallIcon(android.R.drawable.stat_notify_chat).build()
        val key = shadowOf(service).addActiveNotification(pkg, id, notification)
        service.onNotificationPosted(service.activeNotifications.first { it.key == key })
      }
      post("com.example.chat", 1, "Not listed")
      post("com.example.mail", 2, "New mail")
      app.waitFor("node event") { app.gateway.nodeEvents.isNotEmpty() }
      app.settle(300)
      val event = app.gateway.nodeEvents.single()
      assertEquals("notifications.changed", event["event"]!!.jsonPrimitive.content)
      val forwarded = Json.parseToJsonElement(event["payloadJSON"]!!.jsonPrimitive.content).jsonObject
      assertEquals("New mail", forwarded["title"]!!.jsonPrimitive.content)

      val key = forwarded["key"]!!.jsonPrimitive.content
      assertEquals("ok: true", "ok: " + app.invoke("notifications.actions", """{"key":"$key","action":"dismiss"}""")["ok"])
      assertEquals(listOf("com.example.chat"), service.activeNotifications.map { it.packageName })
      assertEquals("NOTIFICATION_NOT_FOUND", errorCode(app.invoke("notifications.actions", """{"key":"$key","action":"dismiss"}""")))

      // Forwarding switched off: nothing more is sent.
      AppHarness.prefs().edit().putBoolean("notifications.forwarding.enabled", false).commit()
      post("com.example.mail", 3, "Later mail")
      app.settle(300)
      assertEquals(1, app.gateway.nodeEvents.size)
    }
  }
}
