package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.ContactsContract
import gatewaystub.GatewayStub
import java.util.concurrent.FutureTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.boolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gateway invokes node commands; the phone answers them from its own services through NodeInvokeDispatcher. */
@RunWith(RobolectricTestRunner::class)
class NodeInvokeTest {
  /** A small contacts provider over SQLite: contacts, raw contacts and data rows, enough for the app's queries. */
  class FakeContactsProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    override fun onCreate(): Boolean {
      db = SQLiteDatabase.create(null)
      db.execSQL("CREATE TABLE contacts(_id INTEGER PRIMARY KEY, display_name TEXT)")
      db.execSQL("CREATE TABLE raw_contacts(_id INTEGER PRIMARY KEY, contact_id INTEGER, account_type TEXT, account_name TEXT)")
      db.execSQL("CREATE TABLE data(_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT)")
      return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
      val v = ContentValues(values)
      return when (uri.pathSegments[0]) {
        "raw_contacts" -> {
          val contactId = db.insert("contacts", "display_name", ContentValues())
          v.put("contact_id", contactId)
          ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, db.insert("raw_contacts", null, v))
        }
        else -> {
          val raw = v.getAsLong("raw_contact_id")
          val contactId = db.rawQuery("SELECT contact_id FROM raw_contacts WHERE _id=?", arrayOf(raw.toString())).use { it.moveToFirst(); it.getLong(0) }
          v.put("contact_id", contactId)
          if (v.getAsString("mimetype") == "vnd.android.cursor.item/name") {
            val name = v.getAsString("data1") ?: listOfNotNull(v.getAsString("data2"), v.getAsString("data3")).joinToString(" ")
            db.update("contacts", ContentValues().apply { put("display_name", name) }, "_id=?", arrayOf(contactId.toString()))
          }
          ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insert("data", null, v))
        }
      }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
      val segments = uri.pathSegments
      val table = if (segments[0] == "data") "data" else segments[0]
      val mime = when (segments.getOrNull(1)) { "phones" -> "vnd.android.cursor.item/phone_v2"; "emails" -> "vnd.android.cursor.item/email_v2"; else -> null }
      val where = listOfNotNull(selection?.let { "($it)" }, mime?.let { "mimetype='$it'" }).joinToString(" AND ").ifEmpty { null }
      return db.query(table, projection, where, args, null, null, sort)
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
  }

  /** Calendar instances kept in memory; the instances/when/<begin>/<end> query returns those that overlap. */
  class FakeCalendarProvider : ContentProvider() {
    private val rows = ArrayList<ContentValues>()
    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
      rows.add(ContentValues(values).apply { put("event_id", rows.size + 1L) })
      return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
      val (begin, end) = uri.pathSegments.takeLast(2).map { it.toLong() }
      val cursor = MatrixCursor(projection)
      rows.filter { it.getAsLong("begin") < end && it.getAsLong("end") > begin }.sortedBy { it.getAsLong("begin") }
        .forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
      return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
  }

  private lateinit var app: Application
  private lateinit var stub: GatewayStub
  private lateinit var client: GatewayClient
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val json = Json

  @Before
  fun setUp() {
    app = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
    Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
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

  /** stub.invokeNode off the main thread while the main looper runs (location callbacks arrive on it). */
  private fun invoke(command: String, params: String?): JsonObject {
    val task = FutureTask { stub.invokeNode("phone-1", command, params, 10_000) }
    Thread(task).start()
    while (!task.isDone) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return task.get()
  }

  private fun payload(result: JsonObject): JsonObject {
    assertEquals("ok: $result", JsonPrimitive(true), result["ok"])
    return json.parseToJsonElement(result["payloadJSON"]!!.jsonPrimitive.content).jsonObject
  }

  private fun addContact(given: String, family: String, phone: String) {
    val resolver = app.contentResolver
    val raw = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!
    val rawId = ContentUris.parseId(raw)
    resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
      put("raw_contact_id", rawId); put("mimetype", "vnd.android.cursor.item/name")
      put("data2", given); put("data3", family); put("data1", "$given $family")
    })
    resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
      put("raw_contact_id", rawId); put("mimetype", "vnd.android.cursor.item/phone_v2"); put("data1", " $phone ")
    })
  }

  @Test
  fun contactsSearchAndAddAnswerFromTheDeviceContacts() {
    shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
    addContact("Ada", "Lovelace", "555-0100")
    addContact("Alan", "Turing", "555-0199")

    val all = payload(invoke("contacts.search", "{}"))["contacts"]!!.jsonArray
    assertEquals(listOf("Ada Lovelace", "Alan Turing"), all.map { it.jsonObject["displayName"]!!.jsonPrimitive.content })
    val found = payload(invoke("contacts.search", """{"query":"tur"}"""))["contacts"]!!.jsonArray
    assertEquals(1, found.size)
    assertEquals("Turing", found[0].jsonObject["familyName"]!!.jsonPrimitive.content)
    assertEquals("555-0199", found[0].jsonObject["phoneNumbers"]!!.jsonArray[0].jsonPrimitive.content)

    val added = payload(invoke("contacts.add", """{"givenName":"Grace","familyName":"Hopper","phoneNumbers":["555-0142"],"emails":["grace@example.org"]}"""))
    assertEquals("Grace Hopper", added["contact"]!!.jsonObject["displayName"]!!.jsonPrimitive.content)
    assertEquals(3, payload(invoke("contacts.search", "{}"))["contacts"]!!.jsonArray.size)

    shadowOf(app).denyPermissions("android.permission.READ_CONTACTS")
    val denied = invoke("contacts.search", "{}")
    assertEquals(JsonPrimitive(false), denied["ok"])
    assertEquals("CONTACTS_PERMISSION_REQUIRED", denied["error"]!!.jsonObject["code"]!!.jsonPrimitive.content)
  }

  @Test
  fun deviceStatusReadsTheStickyBatteryIntent() {
    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100)
      .putExtra("status", 2).putExtra("plugged", 2).putExtra("temperature", 352))
    val battery = payload(invoke("device.status", null))["battery"]!!.jsonObject
    assertEquals(0.45, battery["level"]!!.jsonPrimitive.double, 1e-9)
    assertEquals("charging", battery["state"]!!.jsonPrimitive.content)
    assertEquals("usb", battery["plugged"]!!.jsonPrimitive.content)
    assertEquals(35.2, battery["temperatureC"]!!.jsonPrimitive.double, 1e-9)
  }

  @Test
  fun locationIsPreciseOnlyWhenAskedAndAllowedAndDeniedWithoutPermission() {
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
      shadowOf(manager).simulateLocation(Location(provider).apply {
        latitude = 48.858370; longitude = 2.294481; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      })
    }

    shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    val precise = payload(invoke("location.get", """{"desiredAccuracy":"precise","timeoutMs":5000}"""))
    assertTrue(precise["isPrecise"]!!.jsonPrimitive.boolean)
    assertEquals(48.858370, precise["lat"]!!.jsonPrimitive.double, 1e-9)
    assertEquals(2.294481, precise["lon"]!!.jsonPrimitive.double, 1e-9)

    val blurred = payload(invoke("location.get", """{"timeoutMs":5000}"""))
    assertEquals(false, blurred["isPrecise"]!!.jsonPrimitive.boolean)
    assertTrue(blurred["accuracyMeters"]!!.jsonPrimitive.double >= 2000.0)
    assertNotEquals(48.858370, blurred["lat"]!!.jsonPrimitive.double, 1e-9)
    // Snapped to the 2 km latitude grid.
    val cells = blurred["lat"]!!.jsonPrimitive.double / 0.018018018018018018
    assertEquals(Math.rint(cells), cells, 1e-6)

    shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    val denied = invoke("location.get", "{}")
    assertEquals(JsonPrimitive(false), denied["ok"])
    assertEquals("LOCATION_PERMISSION_REQUIRED", denied["error"]!!.jsonObject["code"]!!.jsonPrimitive.content)
    assertEquals("grant Location permission", denied["error"]!!.jsonObject["message"]!!.jsonPrimitive.content)
  }

  @Test
  fun calendarEventsListsTheInstancesInTheRange() {
    fun event(title: String, begin: String, end: String, location: String?) = ContentValues().apply {
      put("title", title); put("begin", java.time.Instant.parse(begin).toEpochMilli()); put("end", java.time.Instant.parse(end).toEpochMilli())
      put("allDay", 0); put("eventLocation", location); put("calendar_displayName", "Work")
    }
    app.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event("Standup", "2030-01-02T09:00:00Z", "2030-01-02T09:15:00Z", "Room 1"))
    app.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event("Review", "2030-01-03T14:00:00Z", "2030-01-03T15:00:00Z", null))
    app.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event("Later", "2030-02-01T10:00:00Z", "2030-02-01T11:00:00Z", null))

    val range = """{"startISO":"2030-01-01T00:00:00Z","endISO":"2030-01-08T00:00:00Z"}"""
    assertEquals("CALENDAR_PERMISSION_REQUIRED", invoke("calendar.events", range)["error"]!!.jsonObject["code"]!!.jsonPrimitive.content)
    shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
    val events = payload(invoke("calendar.events", range))["events"]!!.jsonArray.map { it.jsonObject }
    assertEquals(listOf("Standup", "Review"), events.map { it["title"]!!.jsonPrimitive.content })
    assertEquals("2030-01-02T09:00:00Z", events[0]["startISO"]!!.jsonPrimitive.content)
    assertEquals("Room 1", events[0]["location"]!!.jsonPrimitive.content)
    assertEquals("Work", events[0]["calendarTitle"]!!.jsonPrimitive.content)
    assertEquals(null, events[1]["location"])
  }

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
