package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Asks Android for runtime permissions from [activity], after the app's own Allow access? dialog
 * (PermissionPrompt), and waits for the user's answers, which the activity hands back through
 * [onResult] (MainActivity.onRequestPermissionsResult).
 */
class PermissionManager(private val activity: Activity) {
  /**
   * Asks for those of [permissions] not yet granted and gives every permission's state after the
   * answer; [requireAll] asks again for the ones already granted too, so the prompt lists them all.
   * A request that gets no answer within [timeoutMs] reports the permissions as they stand.
   */
  suspend fun request(permissions: List<String>, timeoutMs: Long, requireAll: Boolean): Map<String, Boolean> {
    val ask = permissions.distinct().filter { requireAll || !granted(it) }
    if (ask.isEmpty()) return permissions.associateWith { granted(it) }
    // Nothing is asked while this manager's activity can't ask (the rationale check, MediaSaveCoroutine kind 8, gives null then).
    MediaSaveCoroutine(this, ActivityState(activity), ArrayList(ask), null, 8).invokeSuspend(Unit) ?: return permissions.associateWith { granted(it) }
    // First the app says what it asks for and why (PermissionPrompt's dialog); Not now asks nothing.
    val decision = CompletableDeferred<Any?>()
    PermissionPrompt(this, ArrayList(ask)).invoke(activity, object : ActionCallback2 {
      override fun invoke(arg: Any?): Any? = decision.complete(arg)
    })
    if (decision.await() != PromptDecision.Proceed) return permissions.associateWith { granted(it) }
    val code = nextCode.incrementAndGet() and 0xffff
    val answer = CompletableDeferred<Map<String, Boolean>>()
    waiting[code] = answer
    try {
      activity.requestPermissions(ask.toTypedArray(), code)
      val results = withTimeoutOrNull(timeoutMs) { answer.await() } ?: emptyMap()
      // Those refused for good (refused with no rationale to show: MediaSaveCoroutine kind 9) can only be
      // allowed in Android's settings: ComposeContentLambda 24's dialog points the user there.
      val refused = MediaSaveCoroutine(this, ActivityState(activity), results, null, 9).invokeSuspend(Unit) as List<*>?
      if (!refused.isNullOrEmpty()) {
        val seen = CompletableDeferred<Any?>()
        ComposeContentLambda(refused, this, RequestState(), 24.toByte()).invoke(activity, { answered: Any? -> seen.complete(answered) })
        seen.await()
      }
      return permissions.associateWith { results[it] ?: granted(it) }
    } finally {
      waiting.remove(code)
    }
  }

  /** Whether this manager can request permissions in state's activity: its own, while not finishing or destroyed. */
  fun canRequest(state: ActivityState): Boolean = state.activity === activity && !activity.isFinishing && !activity.isDestroyed

  private fun granted(permission: String) = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

  companion object {
    private val waiting = ConcurrentHashMap<Int, CompletableDeferred<Map<String, Boolean>>>()
    private val nextCode = AtomicInteger(0x4100)

    /** The activity's answer to a request; false when the request was not one of ours. */
    @JvmStatic
    fun onResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
      val answer = waiting[requestCode] ?: return false
      answer.complete(permissions.indices.associate { permissions[it] to (grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED) })
      return true
    }

    /** The name a person knows a permission by. */
    @JvmStatic
    fun labelFor(permission: String): String =
      when (permission) {
        "android.permission.CAMERA" -> "Camera"
        "android.permission.RECORD_AUDIO" -> "Microphone"
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION" -> "Location"
        "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS" -> "Contacts"
        "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR" -> "Calendar"
        "android.permission.READ_SMS", "android.permission.SEND_SMS" -> "SMS"
        "android.permission.POST_NOTIFICATIONS" -> "Notifications"
        "android.permission.ACTIVITY_RECOGNITION" -> "Physical activity"
        else -> permission.substringAfterLast('.').replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
      }

    @JvmStatic fun getPermissionLabel(permission: String): String = labelFor(permission)
  }
}
