package ai.openclaw.app

import com.google.android.gms.wearable.Wearable
import ai.openclaw.app.wear.WearProxyListenerService
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.Collections
import java.util.function.BiConsumer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.AudioFrameType
import unnamed.WearChannel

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
      // reply.text: an assistant's text parts (output_text too), trimmed.
      app.gateway.sessions["notes"] = mutableListOf(kotlinx.serialization.json.Json.parseToJsonElement(
        """{"role":"assistant","content":[{"type":"output_text","text":" Done, see the notes. "}]}""") as kotlinx.serialization.json.JsonObject)
      sends("/openclaw/wear/v1/request", """{"type":"request","id":"w2","method":"reply.text","params":{"sessionKey":"notes"}}""")
      app.waitFor("the reply's text") { received("\"id\":\"w2\"", "\"text\":\"Done, see the notes.\"") }
    }
  }

  @Test
  fun aWatchSelectsTheAgentAndModelConnectsAgainAndTalks() {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
    AppHarness.start().use { app ->
      val runtime = (RuntimeEnvironment.getApplication() as NodeApp).runtime.value
      app.waitFor("the gateway's agents") { runtime.agents.value.isNotEmpty() }
      fun call(id: String, method: String, params: String, answer: String) {
        sends("/openclaw/wear/v1/request", """{"type":"request","id":"$id","method":"$method","params":$params}""")
        app.waitFor("$method's answer") { received("\"id\":\"$id\"", "\"ok\":true", answer) }
      }
      call("a1", "agents.select", """{"agentId":"research"}""", "\"selected\":true")
      call("a2", "agents.select", """{"agentId":"nobody"}""", "\"selected\":false")
      call("m1", "models.select", """{"modelId":"local-small"}""", "\"selected\":true")
      assertEquals("research", runtime.currentWearAgentId())
      assertEquals("local-small", runtime.services.prefs.getString("chat.model", null))
      call("d1", "gateway.disconnect", "{}", "\"connected\":false")
      call("c1", "gateway.connect", "{}", "\"connected\":true")
      call("t1", "talk.start", "{}", "\"listening\":true")
      call("t2", "talk.stop", "{}", "\"listening\":false")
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

  @Test
  fun aWatchTalksOverItsRealtimeAudioChannel() {
    AppHarness.start().use { app ->
      app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
      // The watch's microphone, over a channel it keeps open: half a second of a tone, then a silent chunk, as INPUT_PCM frames (kind, length, data).
      val microphone = PipedOutputStream()
      val channel = WearChannel("watch-1", "/openclaw/wear/v1/realtime/audio", "c1", PipedInputStream(microphone, 65536), ByteArrayOutputStream())
      Robolectric.buildService(WearProxyListenerService::class.java).create().get().onChannelOpened(channel)
      DataOutputStream(microphone).apply {
        val tone = ByteArray(24000) { i -> (8000 * Math.sin(i / 6.0)).toInt().shr(8 * (i % 2)).toByte() }
        for (chunk in listOf(tone, ByteArray(4800))) { writeByte(AudioFrameType.INPUT_PCM.ordinal); writeInt(chunk.size); write(chunk) }
        flush()
      }
      app.waitFor("the talk turn's reply") { app.gateway.sessions["main"].orEmpty().any { it.toString().contains("I heard 0.5 seconds of speech.") } }
      microphone.close()
      app.waitFor("the talk session closed") { app.gateway.talkSessions.isEmpty() }
    }
  }
}
