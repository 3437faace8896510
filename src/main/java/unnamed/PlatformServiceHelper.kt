/*
 * Android platform helpers built around one stored Context: a lazily created shared instance,
 * file-name MIME guessing, package signature checks against GoogleSignatures, one-shot
 * accelerometer and step-counter reads, provider wiring for a ComponentContainer, manifest-based
 * registrar discovery and variable-font typeface creation. The instance methods read appContext,
 * so it must be set through a constructor or getInstance first; the no-argument constructor leaves
 * it null. isGoogleSigned tries the signing-certificate history first and falls back to the legacy
 * signatures array through findMatchingSignature. Sensor reads are bounded by timeouts and return
 * null rather than throwing when hardware or samples are missing.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import java.net.URLConnection
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects

class PlatformServiceHelper : PlatformFontLoader {
    /**
     * Read by the instance methods; it is null only after the no-argument constructor, and several
     * methods then fail on a !! or an explicit check.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Both branches store the application context, so the stored context does not depend on mode;
     * getInstance passes 0.
     */
    constructor(context: Context, mode: Byte) {
        when (mode) {
            1.toByte() -> appContext = context.applicationContext
            else -> appContext = context.applicationContext
        }
    }

    /**
     * Keeps the given context as it is, without switching to the application context; size is not
     * read.
     */
    constructor(context: Context, size: Char) {
        this.appContext = context
    }

    constructor()

    companion object {
        @JvmField
        var instance: PlatformServiceHelper? = null

        // Returns the one shared helper, creating it on first use; later calls get the same helper
        // whatever context they pass.
        @JvmStatic
        fun getInstance(context: Context): PlatformServiceHelper {
            Objects.requireNonNull(context)
            // Holding the class lock across the null check and the assignment ensures that only
            // one helper is created even when threads race.
            synchronized(PlatformServiceHelper::class.java) {
                var helper = instance
                if (helper == null) {
                    synchronized(GoogleCertificatesHolder::class.java) {
                        // The certificate holder keeps the first application context it receives;
                        // any later initialization only logs a warning.
                        if (GoogleCertificatesHolder.context == null) {
                            GoogleCertificatesHolder.context = context.applicationContext
                        } else {
                            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already")
                        }
                    }
                    helper = PlatformServiceHelper(context, 0.toByte())
                    instance = helper
                }
                return helper
            }
        }

        // Asks the platform's name-based lookup first, and uses the extension table only when that
        // lookup returns null.
        @JvmStatic
        fun guessMimeType(fileName: String): String {
            var mimeType = URLConnection.guessContentTypeFromName(fileName)
            if (mimeType == null) {
                // The text after the last dot is lowercased, so "clip.OPUS" maps to audio/ogg
                // whenever the platform lookup has no answer for it.
                val extensionIndex = fileName.lastIndexOf('.')
                if (extensionIndex != -1) {
                    val extension = fileName.substring(startIndex = extensionIndex + 1).lowercase(Locale.getDefault())
                    when (extension) {
                        "pjpeg", "jfif", "pjp", "jpeg", "jpg" -> mimeType = "image/jpeg"
                        "webm" -> mimeType = "video/webm"
                        "pdf" -> mimeType = "application/pdf"
                        "flac" -> mimeType = "audio/flac"
                        "opus", "ogg", "oga" -> mimeType = "audio/ogg"
                        "wav" -> mimeType = "audio/wav"
                        "m4a" -> mimeType = "audio/x-m4a"
                        "mp3" -> mimeType = "audio/mpeg"
                        "webp" -> mimeType = "image/webp"
                        "gif" -> mimeType = "image/gif"
                        "png" -> mimeType = "image/png"
                        "apng" -> mimeType = "image/apng"
                        "svg", "svgz" -> mimeType = "image/svg+xml"
                        "bmp" -> mimeType = "image/bmp"
                        "ico" -> mimeType = "image/x-icon"
                        "tif", "tiff" -> mimeType = "image/tiff"
                        "mpeg", "mpg" -> mimeType = "video/mpeg"
                        "ogm", "ogv" -> mimeType = "video/ogg"
                        "mp4", "m4v" -> mimeType = "video/mp4"
                        "xhtml", "xhtm", "xht" -> mimeType = "application/xhtml+xml"
                        "ehtml", "shtm", "shtml", "htm", "html" -> mimeType = "text/html"
                        "mhtml", "mht" -> mimeType = "multipart/related"
                        "xml" -> mimeType = "text/xml"
                        "json" -> mimeType = "application/json"
                        "js", "mjs" -> mimeType = "text/javascript"
                        "css" -> mimeType = "text/css"
                        "zip" -> mimeType = "application/zip"
                        "woff" -> mimeType = "application/font-woff"
                        "wasm" -> mimeType = "application/wasm"
                        "tgz", "gz" -> mimeType = "application/gzip"
                    }
                }
            }
            // A name with no dot, or with an extension outside the table, ends as text/plain.
            return mimeType ?: "text/plain"
        }

        // Play Store and Play services only get the full certificate set when installed as system apps.
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?, allowAllCertificates: Boolean): Boolean {
            if (info != null) {
                var allowAll = allowAllCertificates
                if (allowAll && ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName)) {
                    val applicationInfo = info.applicationInfo
                    // 0x81 combines ApplicationInfo.FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP; a
                    // Play Store or Play services package that is neither, or that lacks
                    // applicationInfo, is checked only against the release history.
                    allowAll = !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
                }
                try {
                    val trusted = if (allowAll) GoogleSignatures.fullHistory else GoogleSignatures.releaseHistory
                    val signingInfo = info.signingInfo
                    // The history is used only for a single signer with a non-null certificate
                    // history; otherwise it is empty, and the exception below sends control to the
                    // catch.
                    val history = if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.signingCertificateHistory != null
                    ) {
                        val certificates = ArrayList<Any?>()
                        for (signature in signingInfo.signingCertificateHistory) {
                            certificates.add(signature.toByteArray())
                        }
                        if (certificates.isEmpty()) {
                            ArrayCertificateList.EMPTY
                        } else {
                            ArrayCertificateList(certificates.size, certificates.toTypedArray())
                        }
                    } else {
                        ArrayCertificateList.EMPTY
                    }
                    if (history.isEmpty()) {
                        throw IllegalArgumentException("Unable to obtain package certificate history.")
                    }
                    val certificates = history.asList()
                    // The scan compares every history certificate with every trusted entry byte
                    // for byte and returns on the first match.
                    for (index in 0 until certificates.size) {
                        val certificate = certificates[index] as ByteArray
                        val iterator = trusted.listIterator(0)
                        while (iterator.hasNext()) {
                            if (Arrays.equals(certificate, iterator.next() as ByteArray)) {
                                return true
                            }
                        }
                    }
                    return false
                } catch (e: IllegalArgumentException) {
                    Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                    val match = if (allowAll) {
                        findMatchingSignature(info, *GoogleSignatures.signatures)
                    } else {
                        findMatchingSignature(info, GoogleSignatures.signatures[0])
                    }
                    if (match == null) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Wraps the package's single legacy signature and returns the first candidate equal to it,
        // or null.
        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg candidates: CertificateData): CertificateData? {
            // A null signatures array also gives null.
            val signatures = info.signatures
            if (signatures != null) {
                // A package signed by several certificates is rejected outright rather than
                // matched on one of them.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val packageCertificate = ByteArrayCertificateData(signatures[0].toByteArray())
                for (i in candidates.indices) {
                    if (candidates[i] == packageCertificate) {
                        return candidates[i]
                    }
                }
            }
            return null
        }
    }

    /**
     * Takes one live accelerometer reading and turns it into an activity guess for the last two
     * seconds.
     */
    suspend fun queryMotionActivity(historicalRange: HistoricalRange): ActivitySample? {
        // A non-blank start or end range is refused, because only a current reading can be taken.
        if (historicalRange.startRange != null && !historicalRange.startRange.isBlank()) {
            Preconditions.logUnsupported("MOTION_RANGE_UNAVAILABLE: historical activity range not supported on Android")
            return null
        }
        if (historicalRange.endRange != null && !historicalRange.endRange.isBlank()) {
            Preconditions.logUnsupported("MOTION_RANGE_UNAVAILABLE: historical activity range not supported on Android")
            return null
        }
        val systemService = appContext!!.getSystemService(SensorManager::class.java)
        if (systemService == null) {
            Preconditions.logError("MOTION_UNAVAILABLE: sensor manager unavailable")
            return null
        }
        // Sensor type 1 is Sensor.TYPE_ACCELEROMETER.
        val defaultSensor = systemService.getDefaultSensor(1)
        if (defaultSensor == null) {
            Preconditions.logError("MOTION_UNAVAILABLE: accelerometer not available")
            return null
        }
        val sampleCounter = IntBox()
        val sampleAccumulator = SampleAccumulator()
        val sampleMapper = MotionSampleMapper(sampleAccumulator, sampleCounter, 6.toByte())
        // Waits up to 6000 ms for SensorReadFunction to deliver a value through the mapper; a
        // timeout yields null.
        val withTimeout = Timeouts.withTimeoutOrNull(6000L, SensorReadFunction(systemService, defaultSensor, false, sampleMapper, null)) as Double?
        if (withTimeout == null) {
            Preconditions.logError("MOTION_UNAVAILABLE: no accelerometer sample")
            return null
        }
        val doubleValue: Double = withTimeout
        val now = Instant.now()
        val minusSeconds = now.minusSeconds(2L)

        // A value of 0.55 or less counts as stationary, up to 1.8 as walking and anything above as
        // running; 1.2 gives walking.
        val variance = if (doubleValue <= 0.55) {
            "stationary"
        } else if (doubleValue <= 1.8) {
            "walking"
        } else {
            "running"
        }

        // Confidence is high above 0.4, so every walking or running result is high, and exactly
        // one of the three activity flags is true.
        return ActivitySample(
            minusSeconds.toString(),
            now.toString(),
            if (doubleValue > 0.4) "high" else "medium",
            variance == "walking",
            variance == "running",
            variance == "stationary"
        )
    }

    /**
     * Builds a ComponentContainer from providers derived from appContext and throws
     * IllegalStateException when appContext is null.
     */
    fun createComponentContainer(): ComponentContainer {
        val context = appContext
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")

        val builder = ComponentContainer()
        // The shared provider wraps RootProviderFactory.instance and is passed to the scheduler,
        // uploader and initializer factories below.
        builder.sharedProvider = CachedProvider.of(RootProviderFactory.instance)
        val contextProvider = ContextSnapshot(context, 25.toByte())
        builder.contextProvider = contextProvider
        val derivedContextProvider = ContextSnapshot(contextProvider, 14.toByte())
        builder.registryProvider = CachedProvider.of(PairedProviderFactory(contextProvider, derivedContextProvider, 13.toByte()))
        val contextFactory = ContextProviderFactory(builder.contextProvider, 5.toByte())
        // One cached OutboxStore provider is shared by the triple factory, scheduler, uploader and
        // initializer, several of which take it in more than one argument slot.
        val storeProvider = CachedProvider.of(OutboxStore(contextFactory, 12.toByte()))
        builder.storeProvider = storeProvider
        val constantFactory = ConstantProviderFactory(28.toByte())
        val currentContextProvider = builder.contextProvider
        // This reads contextProvider back from the builder, so it must be assigned first; the same
        // applies to sharedProvider and registryProvider below.
        val contextStoreProvider = TripleProviderFactory(currentContextProvider, storeProvider, constantFactory, 5.toByte())
        val sharedProvider = builder.sharedProvider
        val registryProvider = builder.registryProvider
        val scheduler = SchedulerFactory(sharedProvider, registryProvider, contextStoreProvider, storeProvider, storeProvider)
        val uploader = UploaderFactory(currentContextProvider, registryProvider, storeProvider, contextStoreProvider, sharedProvider, storeProvider)
        val initializer = InitializerFactory(sharedProvider, storeProvider, contextStoreProvider, storeProvider)
        // The component provider joins the scheduler, uploader and initializer factories, all
        // built on providers stored earlier in the builder.
        builder.componentProvider = CachedProvider.of(TripleProviderFactory(scheduler, uploader, initializer, 15.toByte()))
        return builder
    }

    /**
     * Lists registrar class names declared as meta-data on the discovery service's manifest entry;
     * any lookup failure yields an empty list.
     */
    fun discoverComponentRegistrars(): ArrayList<PlatformServiceRegistrar> {
        val context: Context? = this.appContext
        val serviceName = MlKitComponentDiscoveryService::class.java.toString()
        val arrayList = ArrayList<PlatformServiceRegistrar>()
        var metaData: Bundle? = null
        try {
            val packageManager: PackageManager? = context!!.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, which metaData needs to be filled in.
                val serviceInfo = packageManager.getServiceInfo(ComponentName(context, MlKitComponentDiscoveryService::class.java), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceName + " has no service info.")
                } else {
                    metaData = serviceInfo.metaData
                }
            }
        } catch (unused: PackageManager.NameNotFoundException) {
            // An unknown component is logged and handled like missing metadata.
            Log.w("ComponentDiscovery", "Application info not found.")
        }

        val list = if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            Collections.emptyList<String>()
        } else {
            val arrayList2 = mutableListOf<String>()
            for (str in metaData.keySet()) {
                // Only keys carrying the prefix whose value is the registrar marker count; the key
                // "com.google.firebase.components:a.B" gives "a.B".
                if ("com.google.firebase.components.ComponentRegistrar" == metaData.get(str) && str.startsWith("com.google.firebase.components:")) {
                    arrayList2.add(str.substring("com.google.firebase.components:".length))
                }
            }
            arrayList2
        }

        for (str2 in list) {
            // Each class name becomes one registrar, in the Bundle's key order.
            arrayList.add(PlatformServiceRegistrar(str2, 4.toByte()))
        }
        return arrayList
    }

    /**
     * Any font that is not a TypefaceRequest becomes null through the safe cast, and the overload
     * then returns null.
     */
    override fun createTypeface(font: FontEntry): Any? = createTypeface(font as? TypefaceRequest)

    /**
     * Loads the requested family and applies its variation axes, plus a system weight adjustment
     * when one is set.
     */
    fun createTypeface(fontRequest: TypefaceRequest?): Typeface? {
        val context = appContext
        if (fontRequest == null) {
            return null
        }
        // FontLoader.load must return a typeface here, because a null makes the !! throw.
        val font = FontLoader.load(context, fontRequest.familyName)!!
        val typographyPlugin = context
        val settings: List<VariationAxis> = fontRequest.variationSettings.settings
        // Without variation axes, the loaded font is returned unchanged.
        return if (settings.isEmpty()) {
            font
        } else {
            // One Paint per thread keeps concurrent calls apart; clearing its settings first keeps
            // an earlier call on this thread from carrying into this one.
            val threadLocal14 = TypefaceCache.threadLocal
            var textPaint = threadLocal14.get() as Paint?
            if (textPaint == null) {
                textPaint = Paint()
                threadLocal14.set(textPaint)
            }
            textPaint.fontVariationSettings = null
            textPaint.typeface = font
            val fontContext = FontContext.of(typographyPlugin)
            var resolveFontWeightDeltaPx = 0
            // Configuration.fontWeightAdjustment exists from API 31, and Int.MAX_VALUE is its
            // undefined marker, which leaves the delta at 0.
            if (Build.VERSION.SDK_INT >= 31 && typographyPlugin!!.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                resolveFontWeightDeltaPx = typographyPlugin.resources.configuration.fontWeightAdjustment
            }
            val sb = if (resolveFontWeightDeltaPx == 0) {
                VariationSettingsJoiner.join(settings, null, FontVariationRequest(fontContext), 31)
            } else {
                // The weight is 400 plus the delta, held within 1 to 1000; a delta of 300 appends
                // ",'wght' 700.0", and the comma is always written because settings is non-empty
                // here.
                val threadSafeLazy = Clamp.clamp(resolveFontWeightDeltaPx + 400.0f, 1.0f, 1000.0f)
                val sb2 = StringBuilder()
                sb2.append(VariationSettingsJoiner.join(settings, null, FontVariationRequest(fontContext), 31))
                sb2.append(if (settings.isEmpty()) "" else ",")
                sb2.append("'wght' ")
                sb2.append(threadSafeLazy)
                sb2.toString()
            }
            // Paint derives a new typeface from the variation settings, and that derived typeface
            // is the one read back and returned.
            textPaint.fontVariationSettings = sb
            val result = textPaint.typeface
            return result
        }
    }

    /**
     * Reads the step counter once and reports the count together with a window from boot time to
     * now.
     */
    suspend fun queryPedometerSteps(historicalRange: HistoricalRange): StepSample? {
        if (historicalRange.startRange != null && !historicalRange.startRange.isBlank()) {
            Preconditions.logUnsupported("PEDOMETER_RANGE_UNAVAILABLE: historical pedometer range not supported on Android")
            return null
        }
        if (historicalRange.endRange != null && !historicalRange.endRange.isBlank()) {
            Preconditions.logUnsupported("PEDOMETER_RANGE_UNAVAILABLE: historical pedometer range not supported on Android")
            return null
        }
        val systemService = appContext!!.getSystemService(SensorManager::class.java)
        if (systemService == null) {
            Preconditions.logError("PEDOMETER_UNAVAILABLE: sensor manager unavailable")
            return null
        }
        // Type 19 is Sensor.TYPE_STEP_COUNTER, which counts steps since the last reboot.
        val defaultSensor = systemService.getDefaultSensor(19)
        if (defaultSensor == null) {
            Preconditions.logError("PEDOMETER_UNAVAILABLE: step counting not supported")
            return null
        }
        val readStepCount = readStepCount(systemService, defaultSensor)
        if (readStepCount == null) {
            Preconditions.logError("PEDOMETER_UNAVAILABLE: no step counter sample")
            return null
        }
        // The start time is the wall clock minus elapsed realtime, floored at the epoch; 1,000,000
        // ms minus 400,000 ms gives 600,000 ms.
        return StepSample(readStepCount, Instant.ofEpochMilli(Math.max(0L, java.lang.System.currentTimeMillis() - SystemClock.elapsedRealtime())).toString(), Instant.now().toString())
    }

    suspend fun readStepCount(sensorManager: SensorManager, sensor: Sensor): Int? {
        val mapper = StepSampleMapper(22.toByte())
        // Waits at most 1200 ms for one reading; a timeout gives null.
        val sample = Timeouts.withTimeoutOrNull(1200L, SensorReadFunction(sensorManager, sensor, true, mapper, null)) as Float?
        if (sample != null) {
            // The float is truncated toward zero, so 42.9 becomes 42, and a negative count yields
            // null.
            val steps = sample.toInt()
            if (steps >= 0) {
                return steps
            }
        }
        return null
    }
}
