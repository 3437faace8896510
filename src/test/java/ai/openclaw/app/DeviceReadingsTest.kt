package ai.openclaw.app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Sensor
import android.util.Base64
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start, the gateway asks the phone for its newest photos, its apps, its motion and its step count. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceReadingsTest {
  private fun filled(width: Int, height: Int, color: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

  @Test
  fun latestPhotosAreTheNewestScaledToTheAskedWidth() {
    addPhoto(filled(800, 600, Color.RED))
    addPhoto(filled(400, 300, Color.BLUE))
    AppHarness.start().use { app ->
      val photos = payload(app.invoke("photos.latest", """{"limit":1,"maxWidth":200}"""))["photos"]!!.jsonArray
      val photo = photos.single().jsonObject
      assertEquals(150, photo["height"]!!.jsonPrimitive.int)
      val bytes = Base64.decode(photo["base64"]!!.jsonPrimitive.content, Base64.DEFAULT)
      val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
      assertEquals(200, image.width)
      assertTrue(Color.blue(image.getPixel(100, 75)) > 200)
      assertEquals(2, payload(app.invoke("photos.latest", """{"limit":5}"""))["photos"]!!.jsonArray.size)
    }
  }

  @Test
  fun theAppsGoToTheGatewayOnlyOnceTheUserConsents() {
    installApp("com.example.notes", "Notes")
    AppHarness.start().use { app ->
      assertEquals(0, payload(app.invoke("device.apps", "{}"))["apps"]!!.jsonArray.size)
      // Settings > Permissions: the disclosure, then Agree.
      for (step in listOf("Search", "Open Settings", "Permissions", "Share installed apps")) app.click(step)
      app.waitForText("apps visible on this phone")
      app.click("Agree")
      app.waitForText("Installed apps: shared with the Gateway")
      val notes = payload(app.invoke("device.apps", "{}"))["apps"]!!.jsonArray.map { it.jsonObject }
        .single { it["packageName"]!!.jsonPrimitive.content == "com.example.notes" }
      assertEquals("Notes", notes["label"]!!.jsonPrimitive.content)
      assertTrue(notes["launchable"]!!.jsonPrimitive.boolean)
      assertEquals(false, notes["system"]!!.jsonPrimitive.boolean)
    }
  }

  @Test
  fun motionAndStepsComeFromTheSensorsAndAPhoneWithoutThemSaysSo() {
    AppHarness.start().use { app ->
      assertEquals("MOTION_UNAVAILABLE", errorCode(app.invoke("motion.activity", "{}")))
      assertEquals("PEDOMETER_UNAVAILABLE", errorCode(app.invoke("motion.pedometer", "{}")))
      addSensor(Sensor.TYPE_STEP_COUNTER, emptyList())
      assertEquals("UNAVAILABLE: PEDOMETER_UNAVAILABLE: no step counter sample", errorText(app.invoke("motion.pedometer", "{}")))
      addSensor(Sensor.TYPE_ACCELEROMETER, listOf(floatArrayOf(0f, 0f, 9f), floatArrayOf(0f, 0f, 11f)))
      addSensor(Sensor.TYPE_STEP_COUNTER, listOf(floatArrayOf(1234f)))
      val motion = payload(app.invoke("motion.activity", "{}"))
      assertTrue(motion["isWalking"]!!.jsonPrimitive.boolean)
      assertEquals("high", motion["confidence"]!!.jsonPrimitive.content)
      assertEquals(1234, payload(app.invoke("motion.pedometer", "{}"))["steps"]!!.jsonPrimitive.int)
      assertEquals("UNAVAILABLE: MOTION_RANGE_UNAVAILABLE: historical activity range not supported on Android", errorText(app.invoke("motion.activity", """{"startISO":"2030-01-01T00:00:00Z"}""")))
    }
  }

  @Test
  fun smsSendAnswersThatThisPhoneHasNoSms() {
    AppHarness.start().use { app ->
      val answer = payload(app.invoke("sms.send", """{"to":"555-0100","message":"hi"}"""))
      assertEquals("SMS_UNAVAILABLE", answer["error"]!!.jsonPrimitive.content)
      assertTrue(answer["paramsProvided"]!!.jsonPrimitive.boolean)
    }
  }
}
