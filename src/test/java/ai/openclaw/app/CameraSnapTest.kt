package ai.openclaw.app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraFrames

/** From the app's start, the gateway invokes camera.snap: refused without the camera permission, else a scaled JPEG of the camera's frame. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraSnapTest {
  @Test
  fun snapNeedsThePermissionThenAnswersAScaledJpegOfTheFrame() {
    AppHarness.start().use { app ->
      assertEquals("UNAVAILABLE: CAMERA_PERMISSION_REQUIRED: grant Camera permission", errorText(app.invoke("camera.snap", null)))
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
      CameraFrames.frameSource = { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) } }
      val photo = payload(app.invoke("camera.snap", """{"maxWidth":400,"quality":0.8}"""))
      assertEquals("jpg", photo["format"]!!.jsonPrimitive.content)
      assertEquals(300, photo["height"]!!.jsonPrimitive.int)
      val bytes = Base64.decode(photo["base64"]!!.jsonPrimitive.content, Base64.DEFAULT)
      assertEquals(400, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }
  }
}
