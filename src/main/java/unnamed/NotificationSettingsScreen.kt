package unnamed

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The Notifications page of the settings: notification forwarding (ForwardNotificationsContent) over
 * the notifications.forwarding.* settings that the forwarding rules read (ServiceHub.rulesFor), drawn
 * again whenever one of them changes. The apps offered are the launchable ones and those already listed.
 */
@Composable
fun NotificationSettingsScreen(viewModel: NodeViewModel) {
  val context = viewModel.app
  val hub = viewModel.services
  var revision by remember { mutableIntStateOf(0) }
  DisposableEffect(hub.prefs) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> revision++ }
    hub.prefs.registerOnSharedPreferenceChangeListener(listener)
    onDispose { hub.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
  }
  @Suppress("UNUSED_EXPRESSION") revision
  val rules = hub.rulesFor(context.packageName)
  val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
  val apps = (context.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.packageName } + rules.allowlist.map { it.toString() })
    .filter { it != context.packageName }.distinct().sorted()
  val access = remember { mutableStateOf(Permissions.hasNotificationAccess(context)) }
  val search = remember { mutableStateOf("") }
  val first = remember { mutableStateOf(false) }
  val second = remember { mutableStateOf(false) }
  ForwardNotificationsContent(
    viewModel, context, PermissionLauncher { viewModel.requestPermission(it as String) },
    mutableStateOf(rules.quietStart), mutableStateOf(rules.quietEnd), rules.mode.name, apps, mutableStateOf(rules.allowlist),
    mutableStateOf(rules.enabled), access, mutableStateOf(rules.quietHoursEnabled),
    mutableStateOf(hub.prefs.getInt("notifications.forwarding.maxEventsPerMinute", 20)), mutableStateOf(rules.mode), search, first, second,
  ).compose(Composer.wrap(currentComposer), 0)
}
