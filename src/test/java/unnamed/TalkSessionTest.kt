package unnamed

import ai.openclaw.app.NodeApp
import ai.openclaw.app.NodeForegroundService
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.util.Base64
import gatewaystub.GatewayStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A realtime talk session over the operator link: created, fed audio chunks, closed; the stand-in gateway keeps what it got. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TalkSessionTest {
  @Test
  fun talkSessionCreateAppendClose() {
    GatewayStub(null, null).start(0).use { stub ->
      val app = RuntimeEnvironment.getApplication()
      app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
        .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
        .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
      val runtime = (app as NodeApp).runtime.value
      assertTrue(runtime.connectSaved())
      for (i in 0 until 400) { if (runtime.currentGateway() != null) break; Thread.sleep(25) }
      val session = runtime.currentGateway()!!
      runBlocking {
        // The params as the realtime session builds them: session key, mode, transport, brain.
        val created = runtime.json.parseToJsonElement(runtime.request(session, "talk.session.create", buildJsonObject {
          put("sessionKey", "main"); put("mode", "realtime"); put("transport", "gateway-relay"); put("brain", "agent-consult")
        }.toString(), 15_000)!!).jsonObject
        val id = created["sessionId"]!!.jsonPrimitive.content
        assertEquals("realtime", created["mode"]!!.jsonPrimitive.content)
        assertEquals("main", (stub.talkSessions[id] as JsonObject)["sessionKey"]!!.jsonPrimitive.content)

        val chunk = ByteArray(4800) { (it % 7).toByte() }
        repeat(3) {
          runtime.request(session, "talk.session.appendAudio", buildJsonObject {
            put("sessionId", id); put("audioBase64", Base64.encodeToString(chunk, Base64.NO_WRAP)); put("timestamp", 1L)
          }.toString(), 8_000)
        }
        assertEquals(3 * 4800, stub.talkAudio[id])

        val closed = runtime.json.parseToJsonElement(runtime.request(session, "talk.session.close", buildJsonObject { put("sessionId", id) }.toString(), 5_000)!!).jsonObject
        assertEquals(JsonPrimitive(true), closed["closed"])
        assertFalse(id in stub.talkSessions)
        try {
          runtime.request(session, "talk.session.appendAudio", buildJsonObject { put("sessionId", id); put("audioBase64", "AAAA") }.toString(), 8_000)
          fail("audio for a closed session is refused")
        } catch (e: GatewayError) {
        }
      }
      runtime.operator.disconnect()
      runtime.nodeGateway?.disconnect()
    }
  }

  @Test
  fun theForegroundServiceTakesTheVoiceCaptureMode() {
    val app = RuntimeEnvironment.getApplication()
    val talk = Intent(app, NodeForegroundService::class.java).setAction("ai.openclaw.app.action.SET_VOICE_CAPTURE_MODE")
      .putExtra("ai.openclaw.app.extra.VOICE_CAPTURE_MODE", NodeMode.TalkMode.name)
    val controller = Robolectric.buildService(NodeForegroundService::class.java, talk).create().startCommand(0, 1)
    val service = controller.get()
    assertEquals(NodeMode.TalkMode, service.nodeMode)
    assertTrue(shadowOf(service).lastForegroundNotification != null)
    service.onStartCommand(Intent(talk).putExtra("ai.openclaw.app.extra.VOICE_CAPTURE_MODE", NodeMode.Off.name), 0, 2)
    assertEquals(NodeMode.Off, service.nodeMode)
    // A plain start keeps the mode.
    service.onStartCommand(Intent(app, NodeForegroundService::class.java), 0, 3)
    assertEquals(NodeMode.Off, service.nodeMode)
  }
}
