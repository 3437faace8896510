package ai.openclaw.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings > Notifications: forwarding on, an app picked, the mode and quiet hours chosen on the screen decide what the gateway gets. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationSettingsTest {
  @Test
  fun theChoicesOnTheNotificationsPageDecideWhatIsForwarded() {
    val device = RuntimeEnvironment.getApplication()
    AppHarness.prefs().edit().putString("notifications.forwarding.quietHours.start", "00:00")
      .putString("notifications.forwarding.quietHours.end", "00:00").commit()
    grantNotificationAccess()
    shadowOf(device).grantPermissions("android.permission.POST_NOTIFICATIONS")
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    for (pkg in listOf("com.example.mail", "com.example.chat")) {
      shadowOf(device.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
    }
    AppHarness.start().use { app ->
      app.click("Settings")
      app.click("Notifications")
      app.click("Forward Notifications")
      app.waitForText("Harbor can receive selected alerts.")
      app.click("com.example.mail")
      app.waitForText("Access")
      fun postBoth(): List<String> {
        val before = app.gateway.nodeEvents.size
        for (pkg in listOf("com.example.mail", "com.example.chat")) postNotification(pkg, "from $pkg")
        app.settle(500)
        return app.gateway.nodeEvents.drop(before).map {
          Json.parseToJsonElement(it["payloadJSON"]!!.jsonPrimitive.content).jsonObject["packageName"]!!.jsonPrimitive.content
        }
      }
      assertEquals(listOf("com.example.mail"), postBoth())
      app.click("Blocklist")
      assertEquals(listOf("com.example.chat"), postBoth())
      app.click("Quiet Hours")
      assertEquals(emptyList<String>(), postBoth())
    }
  }
}
