package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.util.Base64
import gatewaystub.GatewayStub
import java.util.concurrent.FutureTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gateway invokes camera.snap; the node answers with a JPEG of the camera's frame, through JpegSnapshotEncoder. */
@RunWith(RobolectricTestRunner::class)
class CameraSnapTest {
  private lateinit var app: Application
  private lateinit var stub: GatewayStub
  private lateinit var client: GatewayClient
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  @Before
  fun setUp() {
    app = RuntimeEnvironment.getApplication()
    stub = GatewayStub().start()
    client = NodeInvokeDispatcher.nodeClient(app, scope, "phone-1", "Test phone")
    client.connect(stub.url, GatewayAuth(null, null, null, null), stub.url, null)
    val deadline = System.currentTimeMillis() + 10_000
    while (!client.isConnected() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertTrue("node link connected", client.isConnected())
  }

  @After
  fun tearDown() {
    client.disconnect()
    scope.cancel()
    stub.close()
  }

  private fun invoke(command: String, params: String?): JsonObject {
    val task = FutureTask { stub.invokeNode("phone-1", command, params, 10_000) }
    Thread(task).start()
    while (!task.isDone) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return task.get()
  }

  @Test
  fun snapNeedsCameraPermission() {
    val result = invoke("camera.snap", null)
    assertEquals(JsonPrimitive(false), result["ok"])
    assertEquals("CAMERA_PERMISSION_REQUIRED", result["error"]!!.jsonObject["code"]!!.jsonPrimitive.content)
  }

  @Test
  fun snapAnswersScaledJpegOfTheFrame() {
    shadowOf(app).grantPermissions("android.permission.CAMERA")
    CameraFrames.frameSource = { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) } }
    val result = invoke("camera.snap", """{"maxWidth":400,"quality":0.8}""")
    assertEquals("ok: $result", JsonPrimitive(true), result["ok"])
    val payload = Json.parseToJsonElement(result["payloadJSON"]!!.jsonPrimitive.content).jsonObject
    assertEquals("jpg", payload["format"]!!.jsonPrimitive.content)
    assertEquals(400, payload["width"]!!.jsonPrimitive.int)
    assertEquals(300, payload["height"]!!.jsonPrimitive.int)
    val bytes = Base64.decode(payload["base64"]!!.jsonPrimitive.content, Base64.DEFAULT)
    assertEquals(0xFF.toByte(), bytes[0]); assertEquals(0xD8.toByte(), bytes[1])
    val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    assertEquals(400, decoded.width)
  }
}
