package unnamed

import android.content.Context
import android.os.Looper
import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Message reactions through the chat presenter, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatPromptsTest {
  private lateinit var stub: GatewayStub
  private lateinit var vm: NodeViewModel

  @Before
  fun setUp() {
    stub = GatewayStub().start()
    // A reaction already there shows when the first refresh has loaded the session's reactions.
    stub.reactions["main"] = linkedMapOf("m0" to linkedMapOf("\ud83c\udf89" to linkedSetOf("someone")))
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
      .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
      .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
    vm = NodeViewModel(app)
    waitFor("connected") { vm.connected.value }
  }

  @After
  fun tearDown() {
    stub.close()
  }

  private fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      if (cond()) return
      Thread.sleep(25)
    }
    fail("timed out waiting for $what")
  }

  private val presenter get() = vm.requireSession().presenter
  private val prompts get() = presenter.prompts

  @Test
  fun reactionReachesTheGatewayAndComesBack() {
    // The first refresh (questions, approvals, then the session's reactions) ends before the change.
    waitFor("prompts loaded") { prompts.approvals.value.isNotEmpty() && prompts.reactions.value.containsKey("m0") }
    prompts.setReaction("m1", "\ud83d\udc4d", true)
    waitFor("reaction shown") { prompts.reactions.value["m1"]?.singleOrNull()?.count == 1 }
    val summary = prompts.reactions.value["m1"]!!.single()
    assertEquals("\ud83d\udc4d", summary.emoji)
    assertEquals(1, (stub.reactions["main"]!!["m1"]!!["\ud83d\udc4d"])!!.size)
    assertTrue(summary.reactors.single() is Actor)
    assertTrue(presenter.matchesTarget(ReactionTarget("main", presenter.sessionGeneration.get())))
    assertFalse(presenter.matchesTarget(ReactionTarget("other", presenter.sessionGeneration.get())))

    prompts.setReaction("m1", "\ud83d\udc4d", false)
    waitFor("reaction removed") { prompts.reactions.value["m1"]?.isEmpty() == true }
    assertTrue(stub.reactions["main"]!!["m1"]!!.isEmpty())
  }

  @Test
  fun serializersRoundTrip() {
    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    val ser = SessionReactionEventSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any>
    val text = """{"sessionKey":"main","agentId":"a","sessionId":"s","messageId":"m","emoji":"x","action":"add","actor":{"id":"u","name":"U"},"reactions":[{"emoji":"x","count":1,"reactors":[{"id":"u"}]}]}"""
    val event = json.decodeFromString(ser, text) as SessionReactionEvent
    assertEquals(Actor("u", "U"), event.actor)
    assertEquals(listOf(ReactionSummary("x", 1, listOf(Actor("u", null)))), event.reactions)
    assertEquals(event.actor, (json.decodeFromString(ser, json.encodeToString(ser, event)) as SessionReactionEvent).actor)
    @Suppress("UNCHECKED_CAST")
    val existing = QuestionSecretStoreExistingSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any>
    assertEquals(QuestionSecretStoreExisting(5L, 1, null), json.decodeFromString(existing, """{"updatedAtMs":5}"""))
    val lines = listOf(SessionDiffLine(DiffKind.Addition, "x", null, 3, 4))
    assertEquals(SessionDiffLine(DiffKind.Addition, "x", null, 3), SessionDiffFileView(PatchState("a.kt", "@@", null, 1, 0, false, false), lines).lines[0])
  }
}
