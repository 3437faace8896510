package unnamed

import ai.openclaw.app.NodeForegroundService
import android.content.Intent
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The foreground service's voice capture mode (talk start/stop from the chat: ai.openclaw.app.TalkTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TalkSessionTest {
  @Test
  fun aPlainStartKeepsTheVoiceCaptureMode() {
    val app = RuntimeEnvironment.getApplication()
    val talk = Intent(app, NodeForegroundService::class.java).setAction("ai.openclaw.app.action.SET_VOICE_CAPTURE_MODE")
      .putExtra("ai.openclaw.app.extra.VOICE_CAPTURE_MODE", NodeMode.TalkMode.name)
    val service = Robolectric.buildService(NodeForegroundService::class.java, talk).create().startCommand(0, 1).get()
    service.onStartCommand(Intent(app, NodeForegroundService::class.java), 0, 2)
    assertEquals(NodeMode.TalkMode, service.nodeMode)
  }
}
