package ai.openclaw.app

import com.google.android.gms.wearable.Wearable
import java.util.Collections
import java.util.function.BiConsumer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start, a watch's requests go through the listener service, WearSyncManager and the wear bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WatchTest {
  private val inbox = Collections.synchronizedList(ArrayList<String>())

  private val watch = BiConsumer<String, ByteArray> { path, data -> inbox.add(path + " " + String(data)) }

  private fun sends(path: String, json: String) = AppHarness.watchSends("watch-1", path, json, watch)

  private fun received(vararg parts: String) = synchronized(inbox) { inbox.any { line -> parts.all { it in line } } }

  @Test
  fun aWatchChatSendReachesTheGatewayAndTheReplyComesBack() {
    AppHarness.start().use { app ->
      app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
      sends("/openclaw/wear/v1/request", """{"type":"request","id":"w1","method":"chat.send","params":{"sessionKey":"main","message":"hi from the watch","idempotencyKey":"w1"}}""")
      app.waitFor("the response") { received("/openclaw/wear/v1/response", "\"id\":\"w1\"", "\"ok\":true") }
      assertTrue(app.gateway.sessions["main"]!!.first().toString().contains("hi from the watch"))
      app.waitFor("the reply's final chat event") { received("/openclaw/wear/v1/event", "\"event\":\"chat\"", "\"state\":\"final\"", "You said: hi from the watch") }
    }
  }

  @Test
  fun badRequestsAreRefusedAndAnUnknownMethodIsAnswered() {
    AppHarness.start().use { app ->
      app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
      Wearable.nodes["watch-1"] = watch
      val sync = (RuntimeEnvironment.getApplication() as NodeApp).wearSync
      val request = """{"type":"request","id":"w2","method":"proxy.status"}""".toByteArray()
      runBlocking {
        assertFalse(sync.validateEnvelope(" ", request))
        assertFalse(sync.validateEnvelope("watch-1", "not json".toByteArray()))
        assertFalse(sync.validateEnvelope("watch-1", """{"type":"response","id":"w2","ok":true}""".toByteArray()))
        assertTrue(inbox.isEmpty())
        assertTrue(sync.validateEnvelope("watch-1", """{"type":"request","id":"w3","method":"watch.reboot"}""".toByteArray()))
      }
      assertTrue(inbox.toString(), received("\"id\":\"w3\"", "\"ok\":false", "unsupported"))
    }
  }
}
