package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of notification forwarding: which packages pass and when quiet hours hold. */
@RunWith(RobolectricTestRunner::class)
class NotificationRulesTest {
  @Test
  fun notificationRulesFilterPackagesAndQuietHours() {
    val allow = NotificationSettings(PackageFilterMode.Allowlist, setOf("com.example.mail"), "ai.openclaw.app", true, "22:00", "07:00")
    assertTrue(NotificationRules.isNotifiable(allow, " com.example.mail "))
    assertEquals(false, NotificationRules.isNotifiable(allow, "com.example.chat"))
    assertEquals(false, NotificationRules.isNotifiable(allow, "com.whatsapp"))
    val block = NotificationSettings(PackageFilterMode.Blocklist, setOf("com.example.mail"), "ai.openclaw.app", false, "9:30", "07:00")
    assertTrue(NotificationRules.isNotifiable(block, "com.example.chat"))
    assertEquals(false, NotificationRules.isNotifiable(block, "ai.openclaw.app"))
    assertEquals(1439, NotificationRules.parseMinutes("23:59"))
    assertEquals(null, NotificationRules.parseMinutes("9:30"))
    val zone = java.time.ZoneId.systemDefault()
    fun at(hour: Int) = java.time.LocalDate.of(2030, 1, 2).atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
    assertTrue(NotificationRules.isQuietHour(allow, at(23)))
    assertTrue(NotificationRules.isQuietHour(allow, at(6)))
    assertEquals(false, NotificationRules.isQuietHour(allow, at(7)))
    assertEquals(false, NotificationRules.isQuietHour(block, at(23)))
  }
}
