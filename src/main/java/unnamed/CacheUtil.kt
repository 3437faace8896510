/*
 * Bundles many small interface implementations, most of which return fixed values or do nothing,
 * into one class whose type byte changes only how it prints. The companion object adds standalone
 * helpers: cipher suite registration that shares the CipherSuite.INSTANCES map with
 * lookupCipherSuite, a camera2 OutputConfiguration builder gated by API level, a search for the
 * earliest time after a threshold, and relative time formatting. The Room cache database opener
 * retries once from an empty file when the first open or check fails.
 */
package unnamed

import ai.openclaw.app.chat.GatewayCacheDatabase
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.room.Room
import java.security.Provider
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import javax.crypto.KeyAgreement

/**
 * The type byte is read only by toString; the companion constants create one instance per listed
 * type.
 */
public class CacheUtil(@JvmField val type: Byte) : DefaultsProvider, ValueTransform, ByteSlicer, ScaleCalculator, TimeoutListener, AvailabilityCheck, ProviderCall, InstanceSupplier, Scheduler, ScrollFeedback {

    /**
     * The request is ignored and an empty map comes back.
     */
    public override fun getDefaults(request: DefaultsRequest): Map<Any?, Any?> {
        return emptyMap()
    }

    public override fun apply(obj: Any?): Any? {
        // The cast is unchecked at the call site, so a non-ByteArray argument throws
        // ClassCastException while null passes through as null.
        return obj as ByteArray?
    }

    public override fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // A negative length throws NegativeArraySizeException here, and a range past the end of
        // bytes makes System.arraycopy throw IndexOutOfBoundsException; for example, offset 2 and
        // length 3 over eight bytes returns bytes 2 to 4.
        val out = ByteArray(length)
        System.arraycopy(bytes, offset, out, 0, length)
        return out
    }

    public override fun packFloats(packed: Long, packed2: Long): Long {
        val scale = ScaleMath.computeScale(packed, packed2)
        // Both halves carry the same scale factor
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    public override fun onTimeout(time: Long) {}

    public override fun getKeyAgreement(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            // With no provider, the first installed provider that supports the algorithm is used;
            // an unknown algorithm throws NoSuchAlgorithmException in either branch.
            return KeyAgreement.getInstance(algorithm)
        }
        return KeyAgreement.getInstance(algorithm, provider)
    }

    public override fun isAvailable(): Boolean {
        return true
    }

    public override fun onCallback(time: Long, callback: Callback) {
        // The callback completes at once with DONE, and time is not used.
        callback.complete(CallbackResult.DONE)
    }

    public override fun get(): Any {
        // Each call wraps a new single-thread executor, so repeated calls give separate threads.
        return ExecutorHolder(Executors.newSingleThreadExecutor())
    }

    /** Looks up a cipher suite, also trying the TLS_/SSL_ alias, and registers it under the given name. */
    @Synchronized
    public fun lookupCipherSuite(name: String): CipherSuite {
        val suites = CipherSuite.INSTANCES
        // A direct hit under the exact name skips the alias logic.
        var suite = suites[name]
        if (suite == null) {
            // Only the four-character prefix is swapped, so "TLS_X" is retried as "SSL_X"; a name
            // with neither prefix is looked up again unchanged.
            val alternateName = when {
                name.startsWith("TLS_") -> "SSL_" + name.substring(4)
                name.startsWith("SSL_") -> "TLS_" + name.substring(4)
                else -> name
            }
            suite = suites[alternateName]
            if (suite == null) {
                // The new suite carries the requested name, not the alias.
                suite = CipherSuite(name)
            }
            // Storing under the requested name, even when the suite was found through its alias,
            // makes the next lookup of that name a direct hit.
            suites[name] = suite
        }
        return suite
    }

    public override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    public override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {}

    override fun toString(): String {
        // Only type 4 prints as "{}"; every other type uses the default object string.
        if (this.type.toInt() != 4) {
            return super.toString()
        }

        return "{}"
    }

    public fun mapValue(value: Int): Int {
        // Input 7 maps to 6 and any other input maps to 3.
        if (value == 7) {
            return 6
        }
        return 3
    }

    /** Opens the cache database; if opening fails, the database file is deleted and created again. */
    suspend fun openDatabase(context: Context, name: String): GatewayCacheDatabase {
        // The database is bound to the application context rather than the context passed in.
        val appContext = context.applicationContext
        return try {
            // No migration path is required; on a schema change Room drops and recreates all
            // tables, so cached rows are lost.
            val database = Room.databaseBuilder(appContext, GatewayCacheDatabase::class.java, name).apply {
                requireMigration = false
                allowDestructiveMigration = true
                dropAllTablesOnMigration = true
            }.build() as GatewayCacheDatabase
            DatabaseChecks.validate(database) as GatewayCacheDatabase
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            // The file is deleted before the second build; if the second build or check fails,
            // that exception reaches the caller.
            appContext.deleteDatabase(name)
            val database = Room.databaseBuilder(appContext, GatewayCacheDatabase::class.java, name).apply {
                requireMigration = false
                allowDestructiveMigration = true
                dropAllTablesOnMigration = true
            }.build() as GatewayCacheDatabase
            DatabaseChecks.validate(database) as GatewayCacheDatabase
        }
    }

    public companion object {
        /**
         * Any suite already stored under name is replaced.
         */
        public fun registerCipherSuite(name: String): CipherSuite {
            val instance = CipherSuite(name)
            CipherSuite.INSTANCES.put(name, instance)
            return instance
        }

        public fun createOutputConfiguration(
            surface: Surface?,
            format: Int? = null,
            outputType: OutputType = OutputType.SURFACE,
            mirrorMode: MirrorMode?,
            dynamicRangeProfile: DynamicRangeProfile?,
            streamUseCase: StreamUseCase?,
            sensorPixelModes: List<Any?>,
            size: Size?,
            surfaceSharing: Boolean = false,
            groupId: Int = -1,
            physicalCameraId: String?
        ): OutputConfigurationWrapper? {

            var outputConfiguration: OutputConfiguration

            // On API 35+ image reader outputs are built from a format and a size
            if (outputType == OutputType.IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
                // A null format or size throws IllegalStateException here.
                val imageFormat = checkNotNull(format)
                checkNotNull(size)

                outputConfiguration = OutputConfigurationApi35.create(imageFormat, size)

            } else if (outputType != OutputType.SURFACE) {

                // Any non-SURFACE type reaching this branch needs a size, because the output is
                // deferred and bound later by surface class.
                checkNotNull(size) { "Size must defined when creating a deferred OutputConfiguration." }

                val klass: Class<*> = when (outputType) {
                    OutputType.SURFACE_TEXTURE -> SurfaceTexture::class.java
                    OutputType.SURFACE_VIEW -> SurfaceHolder::class.java
                    OutputType.MEDIA_CODEC -> {
                        check(Build.VERSION.SDK_INT >= 35) { "OutputType.MEDIA_CODEC requires API 35 or higher." }
                        MediaCodec::class.java
                    }
                    OutputType.MEDIA_RECORDER -> {
                        check(Build.VERSION.SDK_INT >= 35) { "OutputType.MEDIA_RECORDER requires API 35 or higher." }
                        MediaRecorder::class.java
                    }
                    else -> {
                        // Output types with no matching class are reported, and no configuration
                        // is returned.
                        ErrorReporter.fail("Unsupported OutputType: ", outputType)
                        return null
                    }
                }
                outputConfiguration = OutputConfiguration(size, klass)
            } else {
                // A null surface throws here, outside the try, so it is not turned into a null
                // result.
                checkNotNull(surface) { "non-null surface!" }

                try {
                    // A groupId of -1 means the output joins no surface group.
                    outputConfiguration = if (groupId != -1) {
                        OutputConfiguration(groupId, surface)
                    } else {
                        OutputConfiguration(surface)
                    }
                } catch (throwable: Throwable) {
                    // Platform failures while constructing the configuration are logged and turned
                    // into a null result.
                    Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", throwable)
                    return null
                }
            }

            if (surfaceSharing) {
                outputConfiguration.enableSurfaceSharing()
            }
            if (physicalCameraId != null) {
                outputConfiguration.setPhysicalCameraId(physicalCameraId)
            }

            if (mirrorMode != null) {
                val coreValue = mirrorMode.value
                val version = Build.VERSION.SDK_INT
                // setMirrorMode exists only from API 33; on older APIs the default value 0 is
                // dropped silently and any other value is logged.
                if (version >= 33) {
                    outputConfiguration.setMirrorMode(coreValue.toInt())
                } else if (coreValue.toInt() != 0) {
                    Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API $version. This may result in unexpected behavior. Requested $mirrorMode")
                }
            }

            if (dynamicRangeProfile != null) {
                val coreValue = dynamicRangeProfile.value
                val version = Build.VERSION.SDK_INT
                if (version >= 33) {
                    outputConfiguration.setDynamicRangeProfile(coreValue)
                } else if (coreValue != 1L) {
                    Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API $version. This may result in unexpected behavior. Requested $dynamicRangeProfile")
                }
            }

            // Below API 33 the stream use case is dropped without a log.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                outputConfiguration.setStreamUseCase(streamUseCase.value)
            }

            if (sensorPixelModes.isNotEmpty()) {
                val version = Build.VERSION.SDK_INT
                if (version >= 31) {
                    for (mode in sensorPixelModes) {
                        // Each element must be an Int, or the cast throws ClassCastException.
                        outputConfiguration.addSensorPixelModeUsed(mode as Int)
                    }
                } else {
                    Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API $version. This may result in unexpected behavior. Requested $sensorPixelModes")
                }
            }

            outputConfiguration.getMaxSharedSurfaceCount()

            return OutputConfigurationWrapper(outputConfiguration)
        }

        /** Returns the smallest time in [values] that lies after [after], or null if there is none. */
        public fun findMinimum(values: List<Long?>, after: Long): Long? {
            // Only values strictly greater than after count; for [5, null, 12, 9] after 8 the
            // result is 9, and an empty or all-null list gives null.
            return values.asSequence()
                .filter { it != null && it > after }
                .mapNotNull { it }
                .minOrNull()
        }

        /**
         * t is the epoch-millisecond time to show and l is the reference "now", both read in the
         * system default zone.
         */
        fun formatRelativeTime(t: Long, l: Long): String {
            val zone = ZoneId.systemDefault()
            val now = Instant.ofEpochMilli(l).atZone(zone)
            val then = Instant.ofEpochMilli(t).atZone(zone)
            val time = then.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
            return when {
                // The same-day check comes first, so an earlier time today also shows as just the
                // time.
                then.toLocalDate() == now.toLocalDate() -> time
                // Tomorrow wins over the weekday case below, even though it also lies within seven
                // days.
                then.toLocalDate() == now.toLocalDate().plusDays(1) -> TextFormat.format(arrayOf<Any?>(time), "tomorrow \$time")
                // Times in the next seven days show a short weekday plus the time, such as Thu and
                // 3:00 PM in a US English locale; past days fall to the full date and time below.
                then.isAfter(now) && !then.isAfter(now.plusDays(7)) -> DateTimeFormatterBuilder()
                    .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
                    .appendLiteral(' ')
                    .appendLocalized(null, FormatStyle.SHORT)
                    .toFormatter()
                    .format(then)

                else -> DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(then)
            }
        }

        /**
         * VARIANT_4 is the only constant whose toString gives "{}"; VARIANT_6_TAGGED is a
         * VariantTag, not a CacheUtil.
         */
        @JvmField
        val VARIANT_1 = CacheUtil(1)
        @JvmField
        val VARIANT_2 = CacheUtil(2)
        @JvmField
        val VARIANT_3 = CacheUtil(3)
        @JvmField
        val VARIANT_4 = CacheUtil(4)
        @JvmField
        val VARIANT_5 = CacheUtil(5)
        @JvmField
        val VARIANT_6 = CacheUtil(6)
        @JvmField
        val VARIANT_7 = CacheUtil(7)
        @JvmField
        val VARIANT_8 = CacheUtil(8)
        @JvmField
        val VARIANT_6_TAGGED = VariantTag(6)
        @JvmField
        val VARIANT_11 = CacheUtil(11)
    }
}
