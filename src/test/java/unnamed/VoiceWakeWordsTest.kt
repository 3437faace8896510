package unnamed

import ai.openclaw.app.NodeApp
import android.content.Context
import gatewaystub.GatewayStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Wake words (the UI save is in ai.openclaw.app.VoiceTest): a voicewake.changed push updates them; a save whose link is gone changes nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceWakeWordsTest {
  private lateinit var stub: GatewayStub
  private lateinit var runtime: AppState

  private fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) { if (check()) return; Thread.sleep(25) }
    throw AssertionError("timed out: $what")
  }

  @Before
  fun setUp() {
    stub = GatewayStub(null, null).start(0)
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
      .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
      .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
    runtime = (app as NodeApp).runtime.value
    assertTrue(runtime.connectSaved())
    waitFor("connected") { runtime.client.isConnected() }
  }

  @After
  fun tearDown() {
    runtime.operator.disconnect()
    runtime.nodeGateway?.disconnect()
    stub.close()
  }

  /** The task as the Java callers see it (a Function2 of scope and continuation). */
  @Suppress("UNCHECKED_CAST")
  private fun asJava(task: Any) = task as kotlin.Function2<Any?, Any?, Any?>

  @Test
  fun pushedWakeWordsApplyAndAnOfflineSaveChangesNothing() {
    waitFor("loaded") { runtime.wakeWords.value == listOf("computer", "assistant") }

    // Another client changes them: the voicewake.changed push updates the runtime.
    stub.wakeWords = listOf("jarvis")
    stub.broadcast("voicewake.changed", kotlinx.serialization.json.buildJsonObject {
      put("triggers", kotlinx.serialization.json.buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive("jarvis")) })
    }, null)
    waitFor("pushed") { runtime.wakeWords.value == listOf("jarvis") }

    // Offline, a save fails and says so.
    val session = runtime.currentGateway()!!
    runtime.operator.disconnect()
    waitFor("offline") { runtime.currentGateway() == null }
    runtime.statusMessage.set(null)
    Dispatch.launch(runtime.scope, null, null, asJava(SaveWakeWordsTask(runtime, session, runtime.saveCounter.incrementAndGet(), listOf("x"), runtime.lastSavedVersion, null)), 3)
    waitFor("not saving") { runtime.wakeWordsSaving.value == false }
    assertEquals(listOf("jarvis"), runtime.wakeWords.value)
  }
}
