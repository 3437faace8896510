package ai.openclaw.app

import android.app.NotificationManager
import gatewaystub.GatewayStub
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * From the app's start, a reply that ends in a chat not on screen posts its conversation notification; a reply typed
 * into it reaches that session as chat.send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatNotificationReplyTest {
  @Test
  fun aReplyForAnotherChatIsNotifiedAndAnswered() {
    AppHarness.start().use { app ->
      val device = RuntimeEnvironment.getApplication()
      Shadows.shadowOf(device).grantPermissions("android.permission.POST_NOTIFICATIONS")
      app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
      app.click("Chat")
      // The stand-in streams its echo a word each 40 ms: a reply this long still runs when the other chat shows, on a busy machine too.
      app.type("Message", "tell me a long story that goes on" + " and on".repeat(150))
      app.click("Send")
      app.click("Menu")
      app.click("New session")
      val manager = device.getSystemService(NotificationManager::class.java)!!
      // The service's status notification may be posted too (a slow first connect reads "Could not reach").
      val conversation = { manager.activeNotifications.map { AppHarness.describe(it.notification) }.firstOrNull { it.contains("[Reply]") } }
      app.waitFor("the reply's notification") { conversation() != null }
      val posted = conversation()!!
      assertTrue(posted, posted.contains(": You said: tell me a long story") && posted.contains("[Reply]"))

      assertTrue(AppHarness.answerNotification(device, " On my way "))
      app.waitFor("the reply in session main") { app.gateway.sessions["main"]!!.size >= 3 }
      val sent = app.gateway.sessions["main"]!![2]
      assertEquals("user", GatewayStub.str(sent, "role"))
      assertEquals("On my way", GatewayStub.str(sent["content"]!!.jsonArray[0].jsonObject, "text"))
    }
  }
}
