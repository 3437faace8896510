package unnamed

import ai.openclaw.app.NodeApp
import android.content.Context
import gatewaystub.GatewayStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Wake words: the runtime loads them from the gateway on connect, saves edits with voicewake.set, and reads them back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceWakeWordsTest {
  private lateinit var stub: GatewayStub
  private lateinit var runtime: AppState

  private fun waitFor(what: String, check: () -> Boolean) {
    for (i in 0 until 400) { if (check()) return; Thread.sleep(25) }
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

  /** A save as the settings screen's Save action starts it: a new save number, the applied version, then the task. */
  private fun save(words: List<String>) {
    val normalized = WakeWords.normalize(words)
    val generation = runtime.saveCounter.incrementAndGet()
    val version = synchronized(runtime.saveLock) { runtime.lastSavedVersion }
    runtime.savingWakeWords.updateState(null, true)
    runtime.statusMessage.set(null)
    Dispatch.launch(runtime.scope, null, null, asJava(SaveWakeWordsTask(runtime, runtime.currentGateway()!!, generation, normalized, version, null)), 3)
  }

  @Test
  fun wakeWordsAreLoadedEditedSavedAndReadBack() {
    waitFor("loaded") { runtime.wakeWords.value == listOf("computer", "assistant") }

    // An edit with a blank field and padded words: blank entries are left out, words trimmed.
    save(listOf("  hey claw ", "", "computer", "   "))
    waitFor("saved") { runtime.wakeWordsSaving.value == false && runtime.wakeWordsStatus.value != null }
    assertEquals(ErrorMessageWithList("Wake words saved", emptyList<Any>()), runtime.wakeWordsStatus.value)
    assertEquals(listOf("hey claw", "computer"), stub.wakeWords)
    assertEquals(listOf("hey claw", "computer"), runtime.wakeWords.value)
    val app = RuntimeEnvironment.getApplication()
    assertEquals("[\"hey claw\",\"computer\"]",
      app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).getString("voiceWake.triggerWords", null))

    // Read back from the gateway.
    val read = runBlocking { runtime.parseTriggers(runtime.operator.request("voicewake.get", "{}", 5_000)) }
    assertEquals(listOf("hey claw", "computer"), read)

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
