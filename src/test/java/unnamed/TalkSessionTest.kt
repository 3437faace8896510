package unnamed

import ai.openclaw.app.NodeForegroundService
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The foreground service's voice capture mode (the talk session itself: ai.openclaw.app.TalkTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TalkSessionTest {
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
