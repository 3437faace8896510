package ai.openclaw.app

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import gatewaystub.GatewayStub
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NotificationBuilder
import unnamed.NotificationTarget

/** From the app's start, a reply typed into a chat notification reaches the session as chat.send, and the notification shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatNotificationReplyTest {
  @Test
  fun aNotificationReplyIsSentToItsSession() {
    AppHarness.start().use { app ->
      val device = RuntimeEnvironment.getApplication()
      app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
      val target = NotificationTarget("chat", "ops", "assistant", "m1")
      val manager = device.getSystemService(NotificationManager::class.java)!!
      manager.createNotificationChannel(android.app.NotificationChannel(NotificationBuilder.CHANNEL_ID, "Conversations", NotificationManager.IMPORTANCE_HIGH))
      manager.notify(target.tag(), 0, Notification.Builder(device, NotificationBuilder.CHANNEL_ID).setSmallIcon(android.R.drawable.stat_notify_chat).setContentText("Ready?").build())

      val intent = target.putInto(Intent(device, ConversationReplyReceiver::class.java).setAction(NotificationBuilder.ACTION_REPLY))
      RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(NotificationBuilder.KEY_REPLY).build()), intent,
        Bundle().apply { putCharSequence(NotificationBuilder.KEY_REPLY, " On my way ") })
      device.sendBroadcast(intent)

      app.waitFor("the reply in session ops") { app.gateway.sessions["ops"]?.isNotEmpty() == true }
      val sent = app.gateway.sessions["ops"]!!.first()
      assertEquals("user", GatewayStub.str(sent, "role"))
      assertEquals("On my way", GatewayStub.str(sent["content"]!!.jsonArray[0].jsonObject, "text"))
      app.waitFor("the notification updated") { manager.activeNotifications.single().notification.extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY) != null }
      assertEquals("On my way", manager.activeNotifications.single().notification.extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY)!![0].toString())
    }
  }
}
