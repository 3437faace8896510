package ai.openclaw.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import ai.openclaw.app.ui.chat.ChatCameraActivity
import java.io.File
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AttachmentInput
import unnamed.CoroutineTask
import unnamed.ShareLaunchRequest
import unnamed.InlineReplyCoroutine
import unnamed.Key2
import unnamed.PendingShareEntry
import unnamed.AndroidLocals
import unnamed.ComposeHost
import unnamed.Launchers
import unnamed.LayoutNode
import unnamed.LifecycleLocals
import unnamed.PermissionManager
import unnamed.NodeViewModel
import unnamed.QrScanAction
import unnamed.QueuedIntent
import unnamed.SuspendingBlock
import unnamed.UiApplier

/**
 * The app's one activity: it binds the view model once, hands it the intents that started or
 * reached the activity, and shows the root screen in a composition whose nodes hang under [root].
 * (The Compose compiler gives it the static `$stable` that the generated code reads.)
 */
class MainActivity : Activity(), LifecycleOwner {
  /** The intents (and the action they ask for) kept until the view model is bound. */
  class PendingIntents {
    @JvmField var flushed = false
    @JvmField val queued: MutableList<QueuedIntent> = ArrayList()
    @JvmField var lastIntent: QueuedIntent? = null
    @JvmField var pendingAction = 0
  }

  private class Collector(val flow: Flow<*>, val block: suspend (Any?) -> Any?) {
    var job: Job? = null
  }

  @JvmField val nodeViewModelLazy: Lazy<NodeViewModel> = lazy { NodeViewModel(application) }
  @JvmField val pendingIntents = PendingIntents()
  @JvmField var boundViewModel: NodeViewModel? = null
  @JvmField val activityHost: Activity = this
  /** The root of the screen's node tree. */
  @JvmField val root = LayoutNode()

  /** The activity's lifecycle as the composition and the code that collects while started read it. */
  private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
  override val lifecycle: Lifecycle get() = lifecycleRegistry

  private val scope = MainScope()
  private val collectors = ArrayList<Collector>()
  private var started = false
  private var composeHost: ComposeHost? = null
  private var writeObserver: ObserverHandle? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    // A restored activity's launch intent was handled before.
    pendingIntents.lastIntent = QueuedIntent(intent, savedInstanceState != null)
    val view = FrameLayout(this)
    setContentView(view)
    val viewModelState = mutableStateOf<NodeViewModel?>(null)
    val host = ComposeHost(UiApplier(root))
    composeHost = host
    host.setContent({ composer: Any?, changed: Any? -> rootScreen(viewModelState.value, composer, changed) }, *AndroidLocals.provide(this, view), LifecycleLocals.LOCAL_LIFECYCLE_OWNER.provides(this))
    // A state write recomposes on the next turn of the main looper.
    val main = Handler(Looper.getMainLooper())
    // Claimed atomically: a write on another thread must see the flag that the main thread cleared.
    val posted = java.util.concurrent.atomic.AtomicBoolean(false)
    writeObserver = Snapshot.registerGlobalWriteObserver {
      if (posted.compareAndSet(false, true)) {
        main.post {
          posted.set(false)
          composeHost?.recompose()
        }
      }
    }
    // The startup (SuspendingBlock variant 9) waits for the composition's first frame, then binds
    // the view model and publishes it in viewModelState.
    Launchers.launch(scope, host.clock, SuspendingBlock(this, viewModelState, null, 9) as Any as Function2<*, *, *>, 0)
    main.post { composeHost?.recompose() }
  }

  /**
   * The root screen for [viewModel], composed with the caller's composer: the gateway screen
   * (setup until a gateway is configured, then home); nothing shows until it is bound.
   */
  private fun rootScreen(viewModel: NodeViewModel?, composer: Any?, changed: Any?): Any {
    val c = composer as unnamed.Composer
    c.startReplaceGroup(ROOT_GROUP)
    if (viewModel != null) QrScanAction(viewModel, 0.toByte()).invoke(c, changed)
    c.endReplaceGroup()
    return Unit
  }

  /** Runs [block] on each value of [flow] while the activity is started. */
  fun collectWhileStarted(flow: Flow<*>, block: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    collect(flow, block as suspend (Any?) -> Any?)
  }

  private fun collect(flow: Flow<*>, block: suspend (Any?) -> Any?) {
    val collector = Collector(flow, block)
    collectors += collector
    if (started) launch(collector)
  }

  private fun launch(collector: Collector) {
    collector.job = scope.launch { collector.flow.collect { collector.block(it) } }
  }

  /**
   * Hands an intent that opened or reached the activity to the view model: a share (CoroutineTask
   * kind 13 reads it) waits as the current session's pending share (NodeViewModel.pendingStore)
   * until the share apply puts its text into that session's composer and its files among its attachments.
   */
  fun handleIntent(viewModel: NodeViewModel, intent: Intent) {
    setIntent(intent)
    scope.launch {
      val share = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(intent, viewModel, null, 13.toByte()).invoke(this, it) }
        as? ShareLaunchRequest ?: return@launch
      val store = viewModel.pendingStore
      synchronized(store.lock) {
        val entry = PendingShareEntry(System.nanoTime(), share)
        store.items.add(entry)
        store.byId[entry.id] = viewModel.requireSession().presenter.sessionKey.value
        store.persist()
      }
      applyShares(viewModel)
    }
  }

  /**
   * Applies the share that waits for the current session (InlineReplyCoroutine label 0, which
   * leaves it waiting until the activity is resumed), then the next one.
   */
  private fun applyShares(viewModel: NodeViewModel) {
    val presenter = viewModel.requireSession().presenter
    val key = Key2(presenter.sessionKey.value)
    val entry = viewModel.findPending(key, key.id) ?: return
    scope.launch {
      suspendCoroutineUninterceptedOrReturn<Any?> {
        InlineReplyCoroutine(viewModel, key, entry, this@MainActivity, presenter, presenter.attachmentTracker, contentResolver, mutableStateOf(key.id), null, 0).invoke(it)
      }
      if (viewModel.findPending(key, key.id) !== entry) applyShares(viewModel)
    }
  }

  /** The in-chat camera's photo (ChatCameraActivity's result: its file) goes among the chat's attachments. */
  @Deprecated("Activity result")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val photo = data?.data?.path?.let(::File) ?: return
    if (requestCode != ChatCameraActivity.REQUEST_CODE || resultCode != RESULT_OK || !photo.isFile) return
    boundViewModel?.requireSession()?.presenter?.addAttachment(AttachmentInput("image", data.type ?: "image/jpeg", photo.name, Base64.encodeToString(photo.readBytes(), Base64.NO_WRAP)))
  }

  /** Android's answer to a permission request goes to the PermissionManager that asked. */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    PermissionManager.onResult(requestCode, permissions, grantResults)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val viewModel = boundViewModel
    if (viewModel != null) handleIntent(viewModel, intent) else pendingIntents.queued += QueuedIntent(intent, false)
  }

  /** A headset's button held down talks as the Talk button held does (the view model's push-to-talk). */
  override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent): Boolean {
    val talk = boundViewModel?.pushToTalk
    if (keyCode != android.view.KeyEvent.KEYCODE_HEADSETHOOK || talk == null) return super.onKeyDown(keyCode, event)
    if (event.repeatCount == 0) talk.onPress()
    return true
  }

  override fun onKeyUp(keyCode: Int, event: android.view.KeyEvent): Boolean {
    val talk = boundViewModel?.pushToTalk
    if (keyCode != android.view.KeyEvent.KEYCODE_HEADSETHOOK || talk == null) return super.onKeyUp(keyCode, event)
    talk.onRelease(!event.isCanceled)
    return true
  }

  override fun onStart() {
    super.onStart()
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    started = true
    collectors.forEach(::launch)
  }

  override fun onResume() {
    super.onResume()
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    boundViewModel?.let(::applyShares)
  }

  override fun onPause() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    super.onPause()
  }

  override fun onStop() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    started = false
    collectors.forEach { it.job?.cancel() }
    super.onStop()
  }

  override fun onDestroy() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    writeObserver?.dispose()
    composeHost?.dispose()
    scope.cancel()
    super.onDestroy()
  }

  private companion object {
    /** The group key of the root screen's content. */
    const val ROOT_GROUP = 0x526f6f74
  }
}
