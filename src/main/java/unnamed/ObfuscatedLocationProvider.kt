package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Supplies device locations that, unless precise access is requested and both
 * checks pass, are shifted by a slowly drifting noise offset and snapped to a
 * grid of about 2 km.
 *
 * The noise state is shared across the app process (never reset) so that the
 * offset doesn't jump between calls.
 */
class ObfuscatedLocationProvider(
    private val gpsEnabledCheck: () -> Boolean,
    private val networkEnabledCheck: () -> Boolean,
    private val locationSource: suspend (List<String>, Long?, Long) -> Location
) {
    /**
     * Fetches a location. GPS is asked first only when [precise] is set and both
     * checks pass; otherwise network comes first and the result is a blurred copy.
     *
     * Thread-safe.
     */
    suspend fun getFuzzedLocation(maxAge: Long?, timeout: Long, precise: Boolean): FuzzedLocation {
        // Precise mode needs both GPS and network enabled; otherwise network is asked first.
        val isGps = precise && gpsEnabledCheck() && networkEnabledCheck()
        var location = locationSource(
            if (isGps) {
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            } else {
                listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            },
            maxAge,
            timeout
        )
        // The checks run again after the fetch, so if either provider was turned off meanwhile,
        // the result is blurred.
        val nlpFallback = isGps && gpsEnabledCheck() && networkEnabledCheck()

        if (!nlpFallback) {
            location = applyNoiseAndGridSnap(location)
        }

        return FuzzedLocation(location, nlpFallback)
    }

    private fun applyNoiseAndGridSnap(original: Location): Location {
        // One lock covers the offset update and every read, so concurrent calls use one consistent
        // pair.
        return synchronized(NOISE_STATE) {
            // Advance the noise offsets at most once an hour
            // AR(1) step: x[n+1] = CORRELATION * x[n] + sample * noiseSigma
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes never skip
            // or repeat a step.
            if (now >= NOISE_STATE.nextUpdateAt) {
                // CORRELATION² + noiseSigma² = 0.9991 + 0.0009 = 1, so each step keeps the offset
                // on the scale of one sample.
                NOISE_STATE.offsetLatMeters = NOISE_STATE.offsetLatMeters * CORRELATION +
                        NOISE_STATE.nextNoise() * noiseSigma
                NOISE_STATE.offsetLonMeters = NOISE_STATE.offsetLonMeters * CORRELATION +
                        NOISE_STATE.nextNoise() * noiseSigma
                NOISE_STATE.nextUpdateAt = now + 3_600_000L
            }

            // Convert meters to degrees
            // Latitude: 1 degree is approximately 111,000 meters everywhere on Earth.
            val clampedLat = original.latitude.coerceIn(MIN_LAT, MAX_LAT)

            // Apply the noise offset to the geographic location
            var fuzzLat = clampedLat + (NOISE_STATE.offsetLatMeters / 111_000.0)
            fuzzLat = fuzzLat.coerceIn(MIN_LAT, MAX_LAT)

            // Longitude: 1 degree is approximately 111,000 * cos(latitude) meters.
            var fuzzLon = (original.longitude +
                    (NOISE_STATE.offsetLonMeters / (111_000.0 * cos(Math.toRadians(clampedLat))))) % 360.0
            // Kotlin's % keeps the sign and gives (-360, 360); this shifts the result into [-180,
            // 180), e.g. 180.01 becomes -179.99.
            if (fuzzLon >= 180.0) fuzzLon -= 360.0
            else if (fuzzLon < -180.0) fuzzLon += 360.0

            // Snap latitude to the 2 km grid
            val finalLat = (Math.round(fuzzLat / LAT_GRID_DEG) * LAT_GRID_DEG)
                .coerceIn(MIN_LAT, MAX_LAT)

            // Calculate longitude grid based on the snapped latitude
            val dynamicLonGridDeg = GRID_SIZE_METERS / (cos(Math.toRadians(finalLat)) * 111_000.0)
            var finalLon = fuzzLon

            // Wrap longitude around the 180/-180 antimeridian while snapping
            finalLon = (Math.round(finalLon / dynamicLonGridDeg) * dynamicLonGridDeg) % 360.0
            if (finalLon >= 180.0) finalLon -= 360.0
            else if (finalLon < -180.0) finalLon += 360.0

            // Work on a copy so the source's object stays untouched
            val location = Location(original)
            location.latitude = finalLat
            location.longitude = finalLon

            // Report accuracy as at least the grid size
            location.accuracy = max(location.accuracy, GRID_SIZE_METERS.toFloat())

            // The blur does not cover altitude, speed, bearing or extras, so the copy drops them.
            location.removeAltitude()
            location.removeSpeed()
            location.removeBearing()
            location.extras = null
            location
        }
    }

    private companion object {
        /**
         * Also the smallest accuracy a blurred location reports.
         */
        const val GRID_SIZE_METERS = 2_000

        /** Latitude grid cell size in degrees: 2 km at 111,000 meters per degree. */
        const val LAT_GRID_DEG = 0.018018018018018018

        // Latitude bounds, about one meter short of the poles
        const val MIN_LAT = -89.999990990991
        /**
         * Staying off ±90 keeps cos(latitude) above zero where the code divides by it.
         */
        const val MAX_LAT = 89.999990990991

        // Per-step weight kept from the previous offset
        val CORRELATION = sqrt(0.9991)

        // Weight of each new noise sample
        val noiseSigma: Double = 0.03

        /**
         * lazy is synchronized by default, and this single companion state is shared by every
         * instance.
         */
        val NOISE_STATE by lazy { NoiseState() }
    }
}
