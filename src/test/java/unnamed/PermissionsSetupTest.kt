package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permissions setup: what the node needs is read from Android (asking for it: ai.openclaw.app.PermissionsSetupScreenTest). */
@RunWith(RobolectricTestRunner::class)
class PermissionsSetupTest {
  private val states = List(15) { mutableStateOf<Any?>(false) }

  private fun provider(): PermissionStateProvider {
    val app = RuntimeEnvironment.getApplication()
    @Suppress("UNCHECKED_CAST") val s = states as List<MutableState<Any?>>
    return PermissionStateProvider(app, true, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13])
  }

  private fun value(i: Int) = states[i].value as Boolean

  @Test
  fun permissionListShowsWhatTheNodeHolds() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.SEND_SMS")
    provider().refresh()
    assertFalse("microphone", value(0))
    assertTrue("camera", value(1))
    assertTrue("contacts (core)", value(6))
    assertFalse("calendar (extra)", value(7))
    assertFalse("activity recognition", value(10))
    assertFalse("read sms", value(11))
    assertTrue("send sms", value(12))
    assertTrue("ready", value(13))
  }
}
