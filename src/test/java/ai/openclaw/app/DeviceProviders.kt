package ai.openclaw.app

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.provider.ContactsContract
import java.util.concurrent.FutureTask
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Test helpers for the node commands: the device's contacts, calendar, photos, apps and sensors, and the gateway's node.invoke.

/** The gateway stand-in invokes [command] on this phone's node (its id from prefs node.instanceId) while the main looper runs. */
fun AppHarness.invoke(command: String, params: String?): JsonObject {
  waitFor("node link") { (RuntimeEnvironment.getApplication() as NodeApp).runtime.value.nodeGateway!!.isReady() }
  val nodeId = AppHarness.prefs().getString("node.instanceId", "")!!
  val task = FutureTask { gateway.invokeNode(nodeId, command, params, 10_000) }
  Thread(task).start()
  while (!task.isDone) {
    shadowOf(Looper.getMainLooper()).idle()
    feedSensors()
    Thread.sleep(5)
  }
  return task.get()
}

/** The payload of an ok result. */
fun payload(result: JsonObject): JsonObject {
  assertEquals("ok: $result", JsonPrimitive(true), result["ok"])
  return Json.parseToJsonElement(result["payloadJSON"]!!.jsonPrimitive.content).jsonObject
}

/** The error code of a failed result. */
fun errorCode(result: JsonObject): String = result["error"]!!.jsonObject["code"]!!.jsonPrimitive.content

/** The error of a failed result, as "CODE: message". */
fun errorText(result: JsonObject): String = errorCode(result) + ": " + result["error"]!!.jsonObject["message"]!!.jsonPrimitive.content

/** Installs the contacts and calendar providers below. */
fun installDeviceProviders() {
  Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
  Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
}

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

/** The phone's gallery gets [photo] as a new JPEG, taken now (the media provider below, installed on first use). */
fun addPhoto(photo: android.graphics.Bitmap) {
  val device = RuntimeEnvironment.getApplication()
  if (device.contentResolver.acquireContentProviderClient(android.provider.MediaStore.AUTHORITY)?.use { it.localContentProvider } !is FakeMediaProvider) {
    Robolectric.setupContentProvider(FakeMediaProvider::class.java, android.provider.MediaStore.AUTHORITY)
  }
  val file = java.io.File.createTempFile("photo", ".jpg", device.cacheDir)
  file.outputStream().use { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
  val uri = device.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
    put("datetaken", System.currentTimeMillis()); put("date_added", System.currentTimeMillis() / 1000)
  })!!
  shadowOf(device.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
}

/** The media store's images over SQLite (their times; each image's content is registered with the resolver), queried with the sort order and limit of the query's arguments. */
class FakeMediaProvider : ContentProvider() {
  private lateinit var db: SQLiteDatabase
  override fun onCreate(): Boolean {
    db = SQLiteDatabase.create(null)
    db.execSQL("CREATE TABLE images(_id INTEGER PRIMARY KEY, datetaken INTEGER, date_added INTEGER)")
    return true
  }

  override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))

  override fun query(uri: Uri, projection: Array<out String>?, args: android.os.Bundle?, cancel: android.os.CancellationSignal?): Cursor =
    db.query("images", projection, null, null, null, null, args?.getString("android:query-arg-sql-sort-order"), args?.getInt("android:query-arg-limit")?.toString())

  override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
    db.query("images", projection, selection, args, null, null, sort)

  override fun getType(uri: Uri): String = "image/jpeg"
  override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
  override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Another app, [label], is installed as [packageName], with a launcher activity. */
fun installApp(packageName: String, label: String) {
  val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
  packages.installPackage(android.content.pm.PackageInfo().also { info ->
    info.packageName = packageName
    info.applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label; it.enabled = true }
  })
  val main = android.content.ComponentName(packageName, "$packageName.Main")
  packages.addActivityIfNotPresent(main)
  packages.addIntentFilterForActivity(main, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
}

private var listener: ai.openclaw.app.node.DeviceNotificationListenerService? = null
private var postedId = 0

/** The user lets the app's notification listener read the phone's notifications. */
fun grantNotificationAccess() {
  val device = RuntimeEnvironment.getApplication()
  shadowOf(device.getSystemService(android.app.NotificationManager::class.java))
    .setNotificationListenerAccessGranted(android.content.ComponentName(device, ai.openclaw.app.node.DeviceNotificationListenerService::class.java), true)
}

/** Another app ([packageName]) posts a notification titled [title]; the app's notification listener sees it. */
fun postNotification(packageName: String, title: String) {
  val device = RuntimeEnvironment.getApplication()
  val type = ai.openclaw.app.node.DeviceNotificationListenerService::class.java
  val service = listener?.takeIf { it.application === device } ?: Robolectric.buildService(type).create().get().also { it.onListenerConnected(); listener = it }
  val notification = android.app.Notification.Builder(service, "n").setContentTitle(title).setSmallIcon(android.R.drawable.stat_notify_chat).build()
  val key = shadowOf(service).addActiveNotification(packageName, ++postedId, notification)
  service.onNotificationPosted(service.activeNotifications.first { it.key == key })
}

/** The readings (by sensor type) that the phone's sensors give in turn, one each time [feedSensors] runs. */
private val sensorReadings = java.util.concurrent.ConcurrentHashMap<Int, List<FloatArray>>()
private var sensorTurn = 0

/** The phone has a sensor of [type] (android.hardware.Sensor.TYPE_…), which reads [readings] in turn while the app listens. */
fun addSensor(type: Int, readings: List<FloatArray>) {
  val manager = RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager::class.java)!!
  if (manager.getDefaultSensor(type) == null) shadowOf(manager).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(type))
  sensorReadings[type] = readings
}

/** Each added sensor sends its next reading to the app's listeners. */
fun feedSensors() {
  val manager = RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager::class.java)!!
  for ((type, readings) in sensorReadings) {
    val sensor = manager.getDefaultSensor(type)?.takeIf { readings.isNotEmpty() } ?: continue
    shadowOf(manager).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
      .setSensor(sensor).setValues(readings[sensorTurn % readings.size]).setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), sensor)
  }
  sensorTurn++
}
