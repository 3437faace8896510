package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import android.provider.CalendarContract.Instances
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The node's commands (what ChatSessionController.dispatchCommand reads as nodeCommands): each
 * node.invoke command name mapped to its handler, which answers from the device's own services:
 * location.get (precise only when asked for and allowed, else blurred), contacts.search,
 * contacts.add, calendar.events, device.status (battery, thermal state, network), system.notify, notifications.actions (open, dismiss or reply to a device notification), camera.snap (a JPEG from the camera),
 * photos.latest (the newest photos, TaggedWrapper.queryRecentImages), device.apps (the apps on the phone as DeviceAppEntry, with the
 * user's consent), motion.activity and motion.pedometer (PlatformServiceHelper, gated by NodeStateSource kinds 2 and 4) and sms.send
 * (EqualityPolicy's SMS_UNAVAILABLE reply). A failure goes back as the code and message StatusUtil.statusFromThrowable reads
 * from it. The [runtime]'s dispatchCommand runs them.
 */
class NodeInvokeDispatcher(private val context: Context, private val runtime: ChatSessionController? = null) {
  private val json = Json { ignoreUnknownKeys = true }
  private val contacts = ContactsHelper(context)
  private val battery = BatteryStatusReader(context, object : ActionCallback {
    override fun invoke(): Any? = null
  })
  private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
  private val locations by lazy {
    val finder = LocationFinder(context)
    ObfuscatedLocationProvider(
      { PermissionChecks.isGranted(context, "android.permission.ACCESS_FINE_LOCATION") && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) },
      { locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) },
      { providers, maxAgeMs, timeoutMs -> finder.requestLocation(locationManager, providers, timeoutMs, maxAgeMs)!! },
    )
  }

  /** The camera's host (the app has no camera switch in its settings). */
  private val camera = CameraHost(context).also { it.cameraEnabled.set(true) }

  val commands: Map<String, NodeCommand> = linkedMapOf(
    LOCATION_GET to NodeCommand { location(params(it)) },
    CONTACTS_SEARCH to NodeCommand { withContext(Dispatchers.IO) { searchContacts(params(it)) } },
    CONTACTS_ADD to NodeCommand { withContext(Dispatchers.IO) { addContact(params(it)) } },
    CALENDAR_EVENTS to NodeCommand { withContext(Dispatchers.IO) { calendarEvents(params(it)) } },
    DEVICE_STATUS to NodeCommand { deviceStatus() },
    SYSTEM_NOTIFY to NodeCommand {
      val p = params(it)
      contacts.postNotification(NotificationRequest(p.string("title"), p.string("body"), p.string("priority"), p.string("sound"), null, null, null))
      NotificationActionResult()
    },
    NOTIFICATIONS_ACTIONS to NodeCommand {
      val p = params(it)
      val action = ActionType.values().firstOrNull { a -> a.name.equals(p.string("action"), ignoreCase = true) }
        ?: return@NodeCommand RangeUtil.error("INVALID_REQUEST", "action must be open, dismiss or reply")
      DeviceActionHandler(context, 1).apply(NotificationRequest(null, null, null, null, p.string("key"), action, p.string("replyText")))
    },
    CAMERA_SNAP to NodeCommand(requiresForeground = true) { cameraSnap(params(it)) },
    PHOTOS_LATEST to NodeCommand { withContext(Dispatchers.IO) { latestPhotos(params(it)) } },
    DEVICE_APPS to NodeCommand {
      @Suppress("UNCHECKED_CAST") val serializer = DeviceAppEntrySerializer.INSTANCE as KSerializer<DeviceAppEntry>
      buildJsonObject { put("apps", JsonArray(withContext(Dispatchers.IO) { runtime!!.installedApps() }.map { app -> json.encodeToJsonElement(serializer, app) })) }
    },
    MOTION_ACTIVITY to NodeCommand(availability = sensorGate(2, "MOTION_UNAVAILABLE", "accelerometer not available")) {
      val sample = PlatformServiceHelper.getInstance(context).queryMotionActivity(range(params(it)))!!
      buildJsonObject {
        put("startDate", sample.startDate); put("endDate", sample.endDate); put("confidence", sample.confidence)
        put("isWalking", sample.isWalking); put("isRunning", sample.isRunning); put("isStationary", sample.isStationary)
      }
    },
    MOTION_PEDOMETER to NodeCommand(availability = sensorGate(4, "PEDOMETER_UNAVAILABLE", "step counting not supported")) {
      val sample = PlatformServiceHelper.getInstance(context).queryPedometerSteps(range(params(it)))!!
      buildJsonObject { put("steps", sample.steps); put("startDate", sample.startDate); put("endDate", sample.endDate) }
    },
    SMS_SEND to NodeCommand { EqualityPolicy.smsUnavailableJson(it) },
  )

  /** The capabilities the node announces when it connects: the part of each command name before the first '.'. */
  val capabilities: List<String> get() = commands.keys.map { it.substringBefore('.') }.distinct()

  /** [capabilities] and the command names, as the node approval surface is built from them. */
  fun capabilities(): List<String> = capabilities

  fun commands(): List<String> = commands.keys.toList()

  /** Whether the app's process is in the foreground (commands that need it are refused otherwise). */
  fun isForeground(): Boolean {
    val info = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(info)
    return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
  }

  /** The node link's invoke handler: the result of the runtime's dispatchCommand as payload JSON text; an error result or failure throws GatewayError. */
  suspend fun handle(request: CommandRequest): String? {
    val result = try {
      runtime!!.dispatchCommand(request)
    } catch (e: CancellationException) {
      throw e
    } catch (e: GatewayError) {
      throw e
    } catch (e: Exception) {
      val status = StatusUtil.statusFromThrowable(e.toString(), e)
      RangeUtil.error(status.code, status.message)
    }
    return when (result) {
      null, is Unit -> null
      is NotificationActionResult ->
        if (result.ok) buildJsonObject { put("ok", true) }.toString()
        else throw GatewayError(GatewayErrorInfo(result.code ?: "UNAVAILABLE", result.message ?: "command failed", null, null))
      is String -> result
      else -> result.toString()
    }
  }

  private fun params(text: String?): JsonObject =
    text?.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it) as? JsonObject } ?: JsonObject(emptyMap())

  private suspend fun location(params: JsonObject): JsonElement {
    val precise = params.string("desiredAccuracy") == "precise"
    val maxAgeMs = (params["maxAgeMs"] as? JsonPrimitive)?.longOrNull
    val timeoutMs = (params["timeoutMs"] as? JsonPrimitive)?.longOrNull ?: 10_000L
    val fix = locations.getFuzzedLocation(maxAgeMs, timeoutMs, precise)
    val location: Location = fix.location
    return buildJsonObject {
      put("lat", location.latitude)
      put("lon", location.longitude)
      put("accuracyMeters", location.accuracy)
      if (location.hasAltitude()) put("altitudeMeters", location.altitude)
      if (location.hasSpeed()) put("speedMps", location.speed)
      if (location.hasBearing()) put("headingDeg", location.bearing)
      put("timestampMs", location.time)
      put("isPrecise", fix.precise)
      put("source", location.provider)
    }
  }

  private fun searchContacts(params: JsonObject): JsonElement {
    requirePermission("android.permission.READ_CONTACTS", "CONTACTS_PERMISSION_REQUIRED: grant Contacts permission")
    val limit = (params["limit"] as? JsonPrimitive)?.intOrNull ?: 25
    val found = contacts.searchContacts(ContactSearchRequest(params.string("query"), limit))
    return buildJsonObject { put("contacts", JsonArray(found.map { contactJson(it as ContactRecord) })) }
  }

  private fun addContact(params: JsonObject): JsonElement {
    requirePermission("android.permission.WRITE_CONTACTS", "CONTACTS_PERMISSION_REQUIRED: grant Contacts permission")
    val request = ContactInsertRequest(params.string("givenName"), params.string("familyName"), params.string("displayName"),
      params.string("organization"), params.strings("phoneNumbers"), params.strings("emails"))
    val added = contacts.insertContact(request) ?: throw IllegalStateException("UNAVAILABLE: contact insert failed")
    return buildJsonObject { put("contact", contactJson(added)) }
  }

  private fun calendarEvents(params: JsonObject): JsonElement {
    requirePermission("android.permission.READ_CALENDAR", "CALENDAR_PERMISSION_REQUIRED: grant Calendar permission")
    val start = params.string("startISO")?.let { Instant.parse(it).toEpochMilli() } ?: System.currentTimeMillis()
    val end = params.string("endISO")?.let { Instant.parse(it).toEpochMilli() } ?: (start + 7 * 86_400_000L)
    val limit = (params["limit"] as? JsonPrimitive)?.intOrNull ?: 50
    val uri = Instances.CONTENT_URI.buildUpon().also { ContentUris.appendId(it, start); ContentUris.appendId(it, end) }.build()
    val projection = arrayOf(Instances.EVENT_ID, Instances.TITLE, Instances.BEGIN, Instances.END, Instances.ALL_DAY, Instances.EVENT_LOCATION, Instances.CALENDAR_DISPLAY_NAME)
    @Suppress("UNCHECKED_CAST") val serializer = CalendarEventRecordSerializer.INSTANCE as KSerializer<CalendarEventRecord>
    val events = ArrayList<JsonElement>()
    context.contentResolver.query(uri, projection, null, null, "${Instances.BEGIN} ASC")?.use { row ->
      while (row.moveToNext() && events.size < limit) {
        val record = CalendarEventRecord(row.getLong(0).toString(), row.getString(1) ?: "", Instant.ofEpochMilli(row.getLong(2)).toString(),
          Instant.ofEpochMilli(row.getLong(3)).toString(), row.getString(5)?.takeIf { it.isNotBlank() }, row.getString(6), row.getInt(4) != 0)
        events.add(json.encodeToJsonElement(serializer, record))
      }
    }
    return buildJsonObject { put("events", JsonArray(events)) }
  }

  /**
   * One still picture through CameraCapture on the shown activity (no microphone needed): the
   * still capture writes the frame to a cache file (ScreenshotHelper.captureToFile), which
   * JpegSnapshotEncoder scales and encodes.
   */
  private suspend fun cameraSnap(params: JsonObject): Any? {
    val maxWidth = (params["maxWidth"] as? JsonPrimitive)?.intOrNull ?: 1600
    val quality = (params["quality"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.9
    camera.inForeground.set(isForeground())
    camera.activityOwner = shownActivity
    val runner = CameraRunner { _, step ->
      CameraCapture.checkCameraAvailable(step.job, step.host, step.owner, step.foreground)
      runBlocking { with(ScreenshotHelper) { StillImageCapture().captureToFile(Executor { it.run() }, context.cacheDir) } }
    }
    val file = CameraCapture(camera, runner, false, CaptureFailureTracker { }).invoke() as File
    val bytes = try { file.readBytes() } finally { file.delete() }
    return withContext(Dispatchers.Default) {
      val encoder = JpegSnapshotEncoder(bytes, CameraFrames.rotationDegrees, maxWidth, quality, null)
      suspendCoroutineUninterceptedOrReturn<Any?> { encoder.invoke(this, it) }
    } ?: throw IllegalStateException("UNAVAILABLE: failed to decode captured image")
  }

  /** The query's time range: startISO and endISO (both unset: now). */
  private fun range(params: JsonObject) = HistoricalRange(params.string("startISO"), params.string("endISO"))

  /** A command's gate: the runtime's sensor check (NodeStateSource [kind]), and the error result when the phone has no such sensor. */
  private fun sensorGate(kind: Int, code: String, message: String): Pair<() -> Boolean, Any?> =
    Pair({ NodeStateSource(runtime!!, kind.toByte()).produce() as Boolean }, RangeUtil.error(code, message))

  /** The newest [limit] photos of the phone's media store, scaled to maxWidth and JPEG encoded (TaggedWrapper.queryRecentImages). */
  private fun latestPhotos(params: JsonObject): JsonElement {
    val limit = (params["limit"] as? JsonPrimitive)?.intOrNull ?: 1
    val maxWidth = (params["maxWidth"] as? JsonPrimitive)?.intOrNull ?: 1600
    val quality = (params["quality"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.9
    @Suppress("UNCHECKED_CAST") val photos = TaggedWrapper(context, 2.toByte()).queryRecentImages(ImageQuery(limit, maxWidth, quality)) as List<EncodedBitmap>
    return buildJsonObject {
      put("photos", buildJsonArray {
        for (photo in photos) add(buildJsonObject {
          put("format", photo.format); put("base64", photo.data); put("width", photo.width); put("height", photo.height)
          photo.capturedAt?.let { put("capturedAt", it) }
        })
      })
    }
  }

  /** The battery (SwitchedLambda 23) and charging (22) of the sticky battery intent, the thermal state and the active network (ContinuationDispatcher 9 and 10). */
  private fun deviceStatus(): JsonElement {
    val status = battery.readBatteryStatus()
    val power = context.getSystemService(PowerManager::class.java)
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val network = connectivity?.let { it.getNetworkCapabilities(it.activeNetwork) }
    fun params(kind: Int, first: Any?) = ParamsBuilder().also { ContinuationDispatcher(null, first, kind.toByte()).invoke(it) }.build()
    return buildJsonObject {
      putJsonObject("battery") { SwitchedLambda(status, null, power, 23.toByte()).invoke(this) }
      putJsonObject("power") { SwitchedLambda(null, status, null, 22.toByte()).invoke(this) }
      put("thermal", params(9, power))
      put("network", params(10, network))
      put("model", Build.MODEL)
      put("sdk", Build.VERSION.SDK_INT)
    }
  }

  private fun requirePermission(permission: String, error: String) {
    if (!PermissionChecks.isGranted(context, permission)) throw IllegalStateException(error)
  }

  private fun contactJson(contact: ContactRecord): JsonObject = buildJsonObject {
    put("identifier", contact.identifier)
    put("displayName", contact.displayName)
    put("givenName", contact.givenName)
    put("familyName", contact.familyName)
    put("organization", contact.organization)
    put("phoneNumbers", buildJsonArray { contact.phones.forEach { add(JsonPrimitive(it)) } })
    put("emails", buildJsonArray { contact.emails.forEach { add(JsonPrimitive(it)) } })
  }

  companion object {
    const val LOCATION_GET = "location.get"
    const val CONTACTS_SEARCH = "contacts.search"
    const val CONTACTS_ADD = "contacts.add"
    const val CALENDAR_EVENTS = "calendar.events"
    const val DEVICE_STATUS = "device.status"
    const val SYSTEM_NOTIFY = "system.notify"
    const val CAMERA_SNAP = "camera.snap"
    const val NOTIFICATIONS_ACTIONS = "notifications.actions"
    const val PHOTOS_LATEST = "photos.latest"
    const val DEVICE_APPS = "device.apps"
    const val MOTION_ACTIVITY = "motion.activity"
    const val MOTION_PEDOMETER = "motion.pedometer"
    const val SMS_SEND = "sms.send"

    /** The activity shown now, which a camera capture runs on. */
    @Volatile private var shownActivity: LifecycleOwner? = null

    /** Follows the activity shown in [app] from its start (NodeApp.onCreate). */
    @JvmStatic
    fun trackShownActivity(app: Application) = app.registerActivityLifecycleCallbacks(object : ActivityCallbacksAdapter() {
      override fun onActivityResumed(activity: Activity) { shownActivity = activity as? LifecycleOwner }
      override fun onActivityDestroyed(activity: Activity) { if (shownActivity === activity) shownActivity = null }
    })

    /**
     * The node-role link of this phone: a GatewayClient for [deviceId] that announces the
     * dispatcher's capabilities and commands; the runtime made over it answers node.invoke
     * (ChatSessionController). Connect it with connect(url, auth, gatewayId, tlsPin) like the operator link.
     */
    @JvmStatic
    @JvmOverloads
    fun nodeClient(context: Context, scope: CoroutineScope, deviceId: String, displayName: String, tokenStore: DeviceTokenStore? = null): GatewayClient {
      val dispatcher = NodeInvokeDispatcher(context.applicationContext ?: context)
      return GatewayClient(scope, "node", deviceId, displayName, emptyList(), tokenStore, dispatcher.capabilities, dispatcher.commands.keys.toList())
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
  }
}
