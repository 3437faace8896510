/*
 * Requests a set of permissions and writes the outcome into the caller's Compose state holders.
 * invoke asks permissionManager, then passes the result map and thirteen grant states to
 * ApprovalActions.applyResults. Any failure other than cancellation becomes an error message.
 * pendingRequest is always cleared at the end, but only while it still refers to this coroutine.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class PermissionGrantTask(private val permissionManager: PermissionManager,private val permissions: List<String>,private val allowPartial: Boolean,private val context: Context,private val missingPermissions: List<String>,
    private val firstGrantState: MutableState<Any?>,private val secondGrantState: MutableState<Any?>,private val thirdGrantState: MutableState<Any?>,private val fourthGrantState: MutableState<Any?>,private val fifthGrantState: MutableState<Any?>,private val sixthGrantState: MutableState<Any?>,private val seventhGrantState: MutableState<Any?>,private val eighthGrantState: MutableState<Any?>,private val ninthGrantState: MutableState<Any?>,private val tenthGrantState: MutableState<Any?>,private val eleventhGrantState: MutableState<Any?>,private val twelfthGrantState: MutableState<Any?>,
     private val thirteenthGrantState: MutableState<Any?>,  private val errorState: MutableState<Any?>, val pendingRequest: MutableState<Any?>) {

    suspend fun invoke() {
        try {
            val map = permissionManager.request(permissions, Long.MAX_VALUE, !allowPartial)
            ApprovalActions.applyResults(context, missingPermissions, firstGrantState, secondGrantState, thirdGrantState, fourthGrantState, fifthGrantState, sixthGrantState, seventhGrantState, eighthGrantState, ninthGrantState, tenthGrantState, eleventhGrantState, twelfthGrantState, thirteenthGrantState, map, allowPartial)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures leave the grant states untouched and set an error with an empty list.
            errorState.value = ErrorMessageWithList("Could not request permissions. Try again or continue without access.", ArrayUtils.toList(arrayOf<Any>()))
        } finally {
            // Clear the pending marker only while it still points at this job.
            if (pendingRequest.value === coroutineContext[Job]) pendingRequest.value = null
        }
    }
}
