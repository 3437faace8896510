package unnamed

import android.content.Context

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class PermissionGrantTask(private val permissionManager: PermissionManager,private val permissions: List<String>,private val allowPartial: Boolean,private val context: Context,private val missingPermissions: List<String>,
    private val firstGrantState: StateDelegate,private val secondGrantState: StateDelegate,private val thirdGrantState: StateDelegate,private val fourthGrantState: StateDelegate,private val fifthGrantState: StateDelegate,private val sixthGrantState: StateDelegate,private val seventhGrantState: StateDelegate,private val eighthGrantState: StateDelegate,private val ninthGrantState: StateDelegate,private val tenthGrantState: StateDelegate,private val eleventhGrantState: StateDelegate,private val twelfthGrantState: StateDelegate,
     private val thirteenthGrantState: StateDelegate,  private val errorState: StateDelegate, val pendingRequest: StateDelegate) {

    suspend fun invoke() {
        try {
            // Long.MAX_VALUE leaves the request with no practical time limit; the third argument
            // is true when partial grants are not allowed.
            val map = permissionManager.request(permissions, Long.MAX_VALUE, !allowPartial)
            ApprovalActions.applyResults(context, missingPermissions, firstGrantState, secondGrantState, thirdGrantState, fourthGrantState, fifthGrantState, sixthGrantState, seventhGrantState, eighthGrantState, ninthGrantState, tenthGrantState, eleventhGrantState, twelfthGrantState, thirteenthGrantState, map, allowPartial)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as a permission error.
            throw e
        } catch (e: Exception) {
            // Any other failure shows a retry message with an empty list.
            errorState.value = ErrorMessageWithList("Could not request permissions. Try again or continue without access.", ArrayUtils.toList(arrayOf<Any>()))
        } finally {
            // Clear the pending marker only while it still points at this job.
            if (pendingRequest.value === coroutineContext[Job]) pendingRequest.value = null
        }
    }
}
