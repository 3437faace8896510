/*
 * Gets one current location fix from the first enabled provider in a list, within a timeout and
 * optionally no older than a maximum age. The permission and provider checks run before any
 * request. Each failure, including a timeout or a stale fix, goes to Failures.illegalState and
 * yields null if that returns.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class LocationFinder(val context: Context){
    suspend fun requestLocation(manager: LocationManager,
                                 providers: List<String>,
                                 timeoutMs: Long,
                                 maxAgeMs: Long?): Location? {

        // Either fine or coarse permission is enough.
        val fine = Permissions.checkSelf(this.context, "android.permission.ACCESS_FINE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED

        val coarse = Permissions.checkSelf(this.context, "android.permission.ACCESS_COARSE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED

        if (!fine && !coarse) {
            Failures.illegalState(
                "LOCATION_PERMISSION_REQUIRED: grant Location permission"
            )
            return null
        }

        // List order is priority and only enablement is checked, e.g. [gps, network] with gps
        // disabled uses network.
        val provider =
            providers.firstOrNull { provider ->
                manager.isProviderEnabled(provider)
            }

        if (provider == null) {
            Failures.illegalState(
                "LOCATION_UNAVAILABLE: no providers available"
            )
            return null
        }

        // The timeout is clamped to at least 1 ms, so zero or negative values do not time out
        // before the request starts.
        return withTimeoutOrNull(maxOf(1L, timeoutMs)) {
            suspendCancellableCoroutine<Location?> { continuation ->
                LocationManagerCompat.getCurrentLocation(
                    manager,
                    provider,
                    null,
                    context.mainExecutor
                ) { found ->
                    val accepted =
                        found != null &&
                                found.isFresh(
                                    maxAgeMs
                                )

                    // A stale or missing fix resumes with null, which also lands in the run branch
                    // below and is reported as no fix.
                    continuation.resume(if (accepted) found else null)
                }
            }
        } ?: run {
            Failures.illegalState(
                "LOCATION_UNAVAILABLE: no fix"
            )
            null
        }
    }


    companion object{
        @JvmStatic
        fun Location.isFresh(
            maxAgeMs: Long?
        ): Boolean {
            // A fix stamped ahead of the device clock has a negative age and is rejected; with
            // maxAgeMs 5000, a fix 3000 ms old is fresh, and a null maxAgeMs accepts any
            // non-negative age.
            val age =
                System.currentTimeMillis() - time
            return age >= 0 &&
                    (
                            maxAgeMs == null ||
                                    age <= maxAgeMs
                            )
        }
    }
}
