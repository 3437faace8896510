package ai.openclaw.app

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.ContactsContract
import java.time.Instant
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** From the app's start, the gateway stand-in invokes the phone's node commands; the answers come from what the test put on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NodeCapabilitiesTest {
  private val device = RuntimeEnvironment.getApplication()

  private fun addContact(given: String, family: String, phone: String) {
    val rawId = ContentUris.parseId(device.contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!)
    device.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
      put("raw_contact_id", rawId); put("mimetype", "vnd.android.cursor.item/name"); put("data2", given); put("data3", family); put("data1", "$given $family")
    })
    device.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
      put("raw_contact_id", rawId); put("mimetype", "vnd.android.cursor.item/phone_v2"); put("data1", phone)
    })
  }

  @Test
  fun contactsAndCalendarAnswerFromTheDeviceAndADeniedPermissionGivesItsError() {
    installDeviceProviders()
    addContact("Ada", "Lovelace", "555-0100")
    addContact("Alan", "Turing", "555-0199")
    device.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
      put("title", "Standup"); put("begin", Instant.parse("2030-01-02T09:00:00Z").toEpochMilli()); put("end", Instant.parse("2030-01-02T09:15:00Z").toEpochMilli())
      put("allDay", 0); put("eventLocation", "Room 1"); put("calendar_displayName", "Work")
    })
    shadowOf(device).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALENDAR")
    AppHarness.start().use { app ->
      val all = payload(app.invoke("contacts.search", "{}"))["contacts"]!!.jsonArray
      assertEquals(listOf("Ada Lovelace", "Alan Turing"), all.map { it.jsonObject["displayName"]!!.jsonPrimitive.content })
      val found = payload(app.invoke("contacts.search", """{"query":"tur"}"""))["contacts"]!!.jsonArray.single().jsonObject
      assertEquals("555-0199", found["phoneNumbers"]!!.jsonArray[0].jsonPrimitive.content)
      val added = payload(app.invoke("contacts.add", """{"givenName":"Grace","familyName":"Hopper","phoneNumbers":["555-0142"]}"""))
      assertEquals("Grace Hopper", added["contact"]!!.jsonObject["displayName"]!!.jsonPrimitive.content)

      val range = """{"startISO":"2030-01-01T00:00:00Z","endISO":"2030-01-08T00:00:00Z"}"""
      val event = payload(app.invoke("calendar.events", range))["events"]!!.jsonArray.single().jsonObject
      assertEquals("Standup", event["title"]!!.jsonPrimitive.content)
      assertEquals("2030-01-02T09:00:00Z", event["startISO"]!!.jsonPrimitive.content)
      assertEquals("Room 1", event["location"]!!.jsonPrimitive.content)

      shadowOf(device).denyPermissions("android.permission.READ_CONTACTS")
      assertEquals("UNAVAILABLE: CONTACTS_PERMISSION_REQUIRED: grant Contacts permission", errorText(app.invoke("contacts.search", "{}")))
    }
  }

  @Test
  fun locationIsPreciseOnlyWhenAskedAndDeviceStatusReadsBatteryThermalAndNetwork() {
    val manager = device.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
      shadowOf(manager).setProviderEnabled(provider, true)
      shadowOf(manager).simulateLocation(Location(provider).apply {
        latitude = 48.858370; longitude = 2.294481; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      })
    }
    device.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100).putExtra("status", 2).putExtra("plugged", 2))
    shadowOf(device.getSystemService(PowerManager::class.java)).apply { setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE); setIsPowerSaveMode(true) }
    val connectivity = device.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
      shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    AppHarness.start().use { app ->
      assertEquals("UNAVAILABLE: LOCATION_PERMISSION_REQUIRED: grant Location permission", errorText(app.invoke("location.get", "{}")))
      shadowOf(device).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
      val precise = payload(app.invoke("location.get", """{"desiredAccuracy":"precise","timeoutMs":5000}"""))
      assertTrue(precise["isPrecise"]!!.jsonPrimitive.boolean)
      assertEquals(48.858370, precise["lat"]!!.jsonPrimitive.double, 1e-9)
      val blurred = payload(app.invoke("location.get", """{"timeoutMs":5000}"""))
      assertEquals(false, blurred["isPrecise"]!!.jsonPrimitive.boolean)
      assertTrue(blurred["accuracyMeters"]!!.jsonPrimitive.double >= 2000.0)

      val status = payload(app.invoke("device.status", null))
      val battery = status["battery"]!!.jsonObject
      assertEquals(0.45, battery["level"]!!.jsonPrimitive.double, 1e-9)
      assertEquals("charging", battery["state"]!!.jsonPrimitive.content)
      assertTrue(battery["lowPowerModeEnabled"]!!.jsonPrimitive.boolean)
      assertEquals("usb", status["power"]!!.jsonObject["chargingType"]!!.jsonPrimitive.content)
      assertEquals("serious", status["thermal"]!!.jsonObject["state"]!!.jsonPrimitive.content)
      val network = status["network"]!!.jsonObject
      assertEquals("satisfied", network["status"]!!.jsonPrimitive.content)
      assertEquals(listOf("wifi"), network["interfaces"]!!.jsonArray.map { it.jsonPrimitive.content })
    }
  }

  @Test
  fun theRunCommandsPutThePhoneSomewhereAndLocationGetAnswersWithThatPlace() {
    val commands = java.io.File.createTempFile("commands", ".txt")
    commands.writeText("grant android.permission.ACCESS_FINE_LOCATION\nlocation 48.85 2.35\nwait 500\ninvoke location.get {\"desiredAccuracy\":\"precise\"}\n")
    val printed = java.io.ByteArrayOutputStream()
    val console = System.out
    System.setProperty("app.commands", commands.path)
    System.setOut(java.io.PrintStream(printed, true))
    try {
      AppConsole().run()
    } finally {
      System.setOut(console)
      System.clearProperty("app.commands")
    }
    val answer = printed.toString().lines().dropWhile { !it.startsWith("> invoke") }[1]
    val place = payload(kotlinx.serialization.json.Json.parseToJsonElement(answer).jsonObject)
    assertEquals(48.85, place["lat"]!!.jsonPrimitive.double, 1e-9)
    assertEquals(2.35, place["lon"]!!.jsonPrimitive.double, 1e-9)
  }

  @Test
  fun theForegroundServiceNotificationReadsTheNodeStatus() {
    shadowOf(device).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")
    AppHarness.start().use { app ->
      fun status(): String {
        AppHarness.runStartedServices()
        return device.getSystemService(android.app.NotificationManager::class.java)!!.activeNotifications
          .joinToString { AppHarness.describe(it.notification) }
      }
      val connected = Regex("notification: [^·|]+ · Connected \\| Connected · 127\\.0\\.0\\.1:${app.gateway.port}")
      app.waitFor("connected") { connected.matches(status()) }
      app.click("Chat")
      app.click("Talk")
      app.waitFor("talk listening") { status().endsWith("· Talk: Listening") }
      app.click("Stop talk")
      app.waitFor("talk stopped") { connected.matches(status()) }
    }
  }

}
