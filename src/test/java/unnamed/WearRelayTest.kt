package unnamed

import gatewaystub.GatewayStub
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A watch's chat.send goes through the phone to the gateway; the answer and the chat events go back to the watch. */
@RunWith(RobolectricTestRunner::class)
class WearRelayTest {
  private lateinit var stub: GatewayStub
  private lateinit var client: GatewayClient
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val sent = Collections.synchronizedList(ArrayList<Triple<String, String, ByteArray>>())
  private val transport = WearTransport { nodeId, path, payload -> sent.add(Triple(nodeId, path, payload)) }

  @Before
  fun setUp() {
    stub = GatewayStub().start()
    client = GatewayClient(scope, "operator", "phone-op", "Test phone", listOf("operator.read", "operator.write"))
    client.connect(stub.url, GatewayAuth(null, null, null, null), stub.url, null)
    val deadline = System.currentTimeMillis() + 10_000
    while (!client.isConnected() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertTrue("operator link connected", client.isConnected())
  }

  @After
  fun tearDown() {
    client.disconnect()
    scope.cancel()
    stub.close()
  }

  private fun decoded(path: String): List<Any> = synchronized(sent) { sent.filter { it.second == path }.map { WearCodec.decode(it.third)!!.envelope } }

  @Test
  fun watchChatSendIsRelayedAndAnswered() {
    val manager = WearRpcRelay.start(scope, client, transport) { setOf("watch-1") }
    val params = buildJsonObject { put("sessionKey", "main"); put("message", "hi from the watch"); put("idempotencyKey", "w-1") }
    val ok = runBlocking { manager.validateEnvelope("watch-1", WearCodec.encode(WearRequest("r1", "chat.send", params))) }
    assertTrue(ok)

    val userText = stub.sessions["main"]!!.first()["content"].toString()
    assertTrue(userText, userText.contains("hi from the watch"))

    val response = decoded("/openclaw/wear/v1/response").single() as WearResponse
    assertEquals("r1", response.responseToText)
    assertTrue(response.success)
    assertEquals("watch-1", sent.first { it.second == "/openclaw/wear/v1/response" }.first)

    val deadline = System.currentTimeMillis() + 10_000
    fun finalEvent() = decoded("/openclaw/wear/v1/event").map { it as WearEvent }
      .firstOrNull { (it.payload as JsonObject)["state"] == JsonPrimitive("final") }
    while (finalEvent() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
    val final = finalEvent()!!
    assertEquals(WearEventKind.Chat, final.event)
    assertTrue(final.payload.toString(), final.payload.toString().contains("You said: hi from the watch"))
  }

  @Test
  fun unknownMethodAndBadEnvelope() {
    val manager = WearRpcRelay.start(scope, client, transport) { setOf("watch-1") }
    runBlocking { manager.validateEnvelope("watch-1", WearCodec.encode(WearRequest("r2", "talk.start"))) }
    val response = decoded("/openclaw/wear/v1/response").single() as WearResponse
    assertFalse(response.success)
    assertEquals("unsupported", response.error!!.code)
    assertFalse(runBlocking { manager.validateEnvelope("watch-1", "not json".toByteArray()) })
    assertFalse(runBlocking { manager.validateEnvelope(" ", WearCodec.encode(WearRequest("r3", "proxy.status"))) })
  }
}
